/*
 * Runs one component through its whole lifecycle from the command line. Each argument is parsed as
 * an XML file into a properties table keyed by bare file name. A single instance then gets HIC
 * data, start, run, any annotated maintenance methods, stop and destroy, in that order.
 */
import com.belvivo.component.baseComponent.IComponent;
import com.belvivo.component.baseComponent.IComponentIdConstants;
import com.belvivo.component.baseComponent.maintenance.annotations.MaintenancePublisher;
import com.belvivo.core.commonData.IHICData;
import com.belvivo.core.maintenanceData.IMaintenanceData;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Hashtable;

import org.dom4j.Document;
import org.dom4j.io.SAXReader;

/**
 * A logging component driven through the IComponent contract.
 */
public class ComponentExample implements IComponent {
	private Hashtable<String, Document> properties;
	private IHICData hicData;

	/**
	 * Keeps the table by reference, and run reads it, so start must come before run or run fails
	 * on a null table.
	 */
	public void start(Hashtable<String, Document> argCompProperties) {
		properties = argCompProperties;
	}

	public void run() {
		// Counts only the root's direct children, so a file settings.xml holding
		// <settings><level/></settings> prints "settings.xml: <settings> with 1 child elements".
		properties.forEach((name, document) -> System.out.println(name + ": <" + document.getRootElement().getName()
				+ "> with " + document.getRootElement().elements().size() + " child elements"));
	}

	public void stop() {
		System.out.println("stopped");
	}

	public void destroy() {
		System.out.println("destroyed");
	}

	public IHICData getHicData() {
		return hicData;
	}

	public void setHicData(IHICData argHicData) {
		hicData = argHicData;
	}

	public void maintenance(IMaintenanceData argMaintenanceData) {
		System.out.println("maintenance event received");
	}

	public static void main(String[] args) throws Exception {
		Hashtable<String, Document> properties = new Hashtable<>();
		for (String fileName : args) {
			// Only the last path segment is the key, so conf/a.xml becomes a.xml, and a later file
			// with the same name replaces the earlier one.
			properties.put(new File(fileName).getName(), new SAXReader().read(fileName));
		}
		IComponent component = new ComponentExample();
		System.out.println("component " + IComponentIdConstants.LOGGING_COMP_ID);
		IHICData hicData = new IHICData() {
		};
		component.setHicData(hicData);
		System.out.println("HIC data read back: " + (component.getHicData() == hicData));
		component.start(properties);
		component.run();
		// Calls every interface method marked as a maintenance publisher with an empty event,
		// which reaches maintenance without naming it.
		for (Method method : IComponent.class.getMethods()) {
			if (method.isAnnotationPresent(MaintenancePublisher.class)) {
				method.invoke(component, new IMaintenanceData() {
				});
			}
		}
		component.stop();
		component.destroy();
	}
}
