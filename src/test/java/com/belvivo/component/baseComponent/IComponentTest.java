package com.belvivo.component.baseComponent;

import static org.junit.Assert.*;

import com.belvivo.component.baseComponent.exception.ComponentException;
import com.belvivo.component.baseComponent.maintenance.annotations.MaintenancePublisher;
import com.belvivo.component.baseComponent.maintenance.annotations.MaintenanceSubscriber;
import com.belvivo.core.commonData.IHICData;
import com.belvivo.core.maintenanceData.IMaintenanceData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.junit.Test;

public class IComponentTest {

	private static final Exception STOP_CAUSE = new IllegalStateException("port in use");

	/**
	 * Records what reaches it, reading its configuration back by name; its stop fails.
	 */
	@MaintenanceSubscriber
	public static class RecordingComponent implements IComponent {
		List<Object> calls = new ArrayList<>();

		public void start(Hashtable<String, Document> argCompProperties) {
			calls.add(argCompProperties.get("settings"));
			calls.add(argCompProperties.get("routes"));
		}

		public void run() {
			calls.add("run");
		}

		public void stop() throws ComponentException {
			throw new ComponentException("stop failed", STOP_CAUSE);
		}

		public void destroy() {
			calls.add("destroy");
		}

		public IHICData getHicData() {
			return null;
		}

		public void setHicData(IHICData argHicData) {
		}

		@MaintenanceSubscriber
		public void maintenance(IMaintenanceData argMaintenanceData) {
			calls.add(argMaintenanceData);
		}
	}

	@Test
	public void lifecycleReachesTheComponent() throws Exception {
		Hashtable<String, Document> properties = new Hashtable<>();
		properties.put("settings", DocumentHelper.parseText("<settings><level>INFO</level></settings>"));
		properties.put("routes", DocumentHelper.parseText("<routes/>"));
		IMaintenanceData event = new IMaintenanceData() {
		};
		RecordingComponent component = new RecordingComponent();
		component.start(properties);
		component.run();
		component.maintenance(event);
		component.destroy();
		assertEquals(Arrays.asList(properties.get("settings"), properties.get("routes"), "run", event, "destroy"),
				component.calls);

		ComponentException failure = assertThrows(ComponentException.class, component::stop);
		assertEquals("stop failed", failure.getMessage());
		assertSame(STOP_CAUSE, failure.getCause());
	}

	@Test
	public void maintenanceAnnotationsAreFoundAtRunTime() throws NoSuchMethodException {
		assertTrue(IComponent.class.getMethod("maintenance", IMaintenanceData.class)
				.isAnnotationPresent(MaintenancePublisher.class));
		assertTrue(RecordingComponent.class.isAnnotationPresent(MaintenanceSubscriber.class));
		assertTrue(RecordingComponent.class.getMethod("maintenance", IMaintenanceData.class)
				.isAnnotationPresent(MaintenanceSubscriber.class));
	}
}
