/*
 * Declares the lifecycle a component implements: start takes property XML documents keyed by
 * string, while run, stop and destroy may fail with ComponentException. It also carries IHICData
 * and a maintenance hook.
 */
package com.belvivo.component.baseComponent;

import com.belvivo.component.baseComponent.exception.ComponentException;
import com.belvivo.component.baseComponent.maintenance.annotations.MaintenancePublisher;
import com.belvivo.core.commonData.IHICData;
import com.belvivo.core.maintenanceData.IMaintenanceData;

import java.util.Hashtable;

import org.dom4j.Document;

public interface IComponent {

    void start(Hashtable<String, Document> argCompProperties);

    void run() throws ComponentException;

    void stop() throws ComponentException;

    void destroy() throws ComponentException;

    IHICData getHicData();

    void setHicData(IHICData argHicData);

    @MaintenancePublisher
    void maintenance(IMaintenanceData argMaintenanceData);
}
