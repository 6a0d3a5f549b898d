package com.belvivo.core.maintenanceData;

/**
 * Maintenance event data passed to a component's maintenance method.
 */
public interface IMaintenanceData {
}
