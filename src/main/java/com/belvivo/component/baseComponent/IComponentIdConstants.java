/*
 * Gathers the string identifiers of components into one set of compile-time constants, so code
 * that implements or references this interface uses the same keys.
 */
package com.belvivo.component.baseComponent;

public interface IComponentIdConstants {

	/**
	 * Identifiers of database components; each is distinct from the matching component ID below,
	 * for example DB_BILLING_COMP_ID differs from BILLING_TRACK_COMP_ID.
	 */
	String DB_BILLING_COMP_ID = "billingDBComponent";
	String DB_USERADMIN_COMP_ID = "userAdminDBComponent";
	String DB_AUDITLOG_COMP_ID = "auditLoggingDBComponent";
	String DB_IMPORT_COMP_ID = "importDBComponent";
	String DB_MAINT_COMP_ID = "maintDBComponent";

	/**
	 * Values mix package-style names and short tokens; they are plain strings that are never
	 * resolved to classes here, so they must be matched exactly as written.
	 */
	String USERADMIN_COMP_ID = "com.belvivo.component.useradmin";
	String IMPORT_COMP_ID = "com.belvivo.component.importcomponent";
	String BILLING_TRACK_COMP_ID = "com.belvivo.component.billingTracking";
	String LOGGING_COMP_ID = "com.belvivo.component.logging.LoggingComponent";
	String AUDITLOG_COMP_ID = "com.belvivo.component.auditLogging";
	String MAINT_COMP_ID = "maint.comp";
	String EXPORT_COMP_ID = "export.Component";
	String STORAGE_COMP_ID = "storage.comp";
	String LDAP_COMP_ID = "ldapComp";
	String RENDER_COMP_ID = "id.rendering";
	String DATAACTN_COMP_ID = "dacomponent";
	String WORKFLOW_COMP_ID = "com.oxyentmedical.component.workflowcomponent";
	String RULE_COMP_ID = "com.belvivo.component.rulecomponent";
	String DB_COMP_ID = "dbComponent";
	String WEB_CONSUMERID = "com.belvivo.component.webserviceConsumer";
	String WEBSERVICE_COMPONENTID="com.oxyentmedical.component.webservice";
    String HL7_COMPONENTID="com.belvivo.component.HL7Component";
	/**
	 * ROUTER_ID and DUROUTER_ID hold different values, so each router is found only under its own
	 * key.
	 */
	String ROUTER_ID = "router";
	String DUROUTER_ID = "dataUnitRouter";
	String WEBSERVICE_PROVIDERID="com.belvivo.component.wsprovider";
	String QUERYBUILDER_ID="com.belvivo.component.query";
	String SLEEPWARE_ID="com.belvivo.component.SleepWareComponent";
	String EXPORTTOEDF_ID="com.belvivo.component.ExportToEDFComponent";
	String COMMUNICATION_COMP_ID="communication.component";
	String SIGNATURE_COMP_ID = "com.belvivo.component.signature.SignatureComponent";
	String SCHEDULAR_COMP_ID = "com.belvivo.component.SchedularComponent";
	String VISUAL_COMP_ID = "visualComponent";
}
