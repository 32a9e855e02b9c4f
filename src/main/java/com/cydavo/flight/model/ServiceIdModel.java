package com.cydavo.flight.model;

import java.io.Serializable;

/**
 * The service-ID details of a defence fare search (entered in the search screen's service-ID
 * dialog), sent with the search's sector as its serviceIdByForeignTours.
 */
public class ServiceIdModel implements Serializable {
    public String StaffId;
    public String SenserServiceIdNumberType;
    public String SenserServiceIdNumber;
    public String AuthorizationCommand;
}
