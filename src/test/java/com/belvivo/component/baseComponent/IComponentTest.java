/*
 * Tests the component contract by making the test class itself the component. Lifecycle methods
 * append what they receive to a call log, which one test checks in order, while stop always fails
 * with a fixed cause. Two more tests read the maintenance annotations and the id constants through
 * reflection.
 */
package com.belvivo.component.baseComponent;

import static org.junit.Assert.*;

import com.belvivo.component.baseComponent.exception.ComponentException;
import com.belvivo.component.baseComponent.maintenance.annotations.MaintenancePublisher;
import com.belvivo.component.baseComponent.maintenance.annotations.MaintenanceSubscriber;
import com.belvivo.core.commonData.IHICData;
import com.belvivo.core.maintenanceData.IMaintenanceData;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.junit.Test;

/**
 * The component under test: it records what reaches it, and its stop fails.
 */
@MaintenanceSubscriber
public class IComponentTest implements IComponent {

	/**
	 * Shared single instance, so the test can compare the thrown cause by identity rather than by
	 * message.
	 */
	private static final Exception STOP_CAUSE = new IllegalStateException("port in use");

	/**
	 * Holds arguments and markers in call order. JUnit 4 makes a fresh instance for each test
	 * method, so each test starts with an empty log.
	 */
	private final List<Object> calls = new ArrayList<>();

	public void start(Hashtable<String, Document> argCompProperties) {
		// Settings is logged before routes, and a missing key logs null instead of failing.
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

	@Test
	public void lifecycleReachesTheComponent() throws Exception {
		Hashtable<String, Document> properties = new Hashtable<>();
		properties.put("settings", DocumentHelper.parseText("<settings><level>INFO</level></settings>"));
		properties.put("routes", DocumentHelper.parseText("<routes/>"));
		IMaintenanceData event = new IMaintenanceData() {
		};
		start(properties);
		run();
		maintenance(event);
		destroy();
		assertEquals(Arrays.asList(properties.get("settings"), properties.get("routes"), "run", event, "destroy"), calls);

		// Stop adds nothing to the log, so its failure is checked here by message and cause
		// instead.
		ComponentException failure = assertThrows(ComponentException.class, this::stop);
		assertEquals("stop failed", failure.getMessage());
		assertSame(STOP_CAUSE, failure.getCause());
	}

	@Test
	public void maintenanceAnnotationsAreFoundAtRunTime() throws NoSuchMethodException {
		assertTrue(IComponent.class.getMethod("maintenance", IMaintenanceData.class)
				.isAnnotationPresent(MaintenancePublisher.class));
		assertTrue(getClass().isAnnotationPresent(MaintenanceSubscriber.class));
		assertTrue(getClass().getMethod("maintenance", IMaintenanceData.class)
				.isAnnotationPresent(MaintenanceSubscriber.class));
	}

	@Test
	public void everyComponentIdIsUnique() throws IllegalAccessException {
		Set<Object> ids = new HashSet<>();
		for (Field field : IComponentIdConstants.class.getFields()) {
			// Set.add returns false for a value already seen, which fails the test with that value
			// in the message. get(null) reads each public field as a static.
			assertTrue("duplicate id " + field.get(null), ids.add(field.get(null)));
		}
		// Prevents a vacuous pass when the constants type has no public fields.
		assertFalse(ids.isEmpty());
	}
}
