/*
 * Describes an invoicing job as a persistent object: its code and description, an active flag, a
 * target cluster with an option to exclude that cluster's customers, the invoice frequency and
 * type, separate frequencies and job days for generation and simulation runs, a summary email
 * address, and lists of schedules and business units. It is a plain holder, and none of its
 * methods reads one field to compute another. The constants give string keys for its properties
 * and the codes for invoiceType.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Cluster;

import java.util.ArrayList;

public class InvoiceJob extends PersistentObject
{
  public static final String CODE = "code";
  public static final String DESCRIPTION = "description";
  public static final String ACTIVE = "active";
  public static final String INVOICEFREQUENCYNUMBER = "invoiceFrequencyNumber";
  public static final String INVOICEFREQUENCY = "invoiceFrequency";
  public static final String INVOICETYPE = "invoiceType";
  public static final String GENERATIONRUNJOBDAYNUMBER = "generationRunJobDayNumber";
  public static final String GENERATIONRUNJOBDAYDESCRIPTION = "generationRunJobDayDescription";
  public static final String SIMULATIONRUNJOBDAYNUMBER = "simulationRunJobDayNumber";
  public static final String SIMULATIONRUNJOBDAYDESCRIPTION = "simulationRunJobDayDescription";
  public static final String EMAILADDRESSSUMMARY = "emailAddressSummary";
  public static final String GENERATIONRUNFREQUENCYNUMBER = "generationRunFrequencyNumber";
  public static final String GENERATIONRUNFREQUENCY = "generationRunFrequency";
  public static final String SIMULATIONRUNFREQUENCYNUMBER = "simulationRunFrequencyNumber";
  public static final String SIMULATIONRUNFREQUENCY = "simulationRunFrequency";
  public static final String CLUSTERDESCRIPTION = "clusterDescription";

  /**
   * Codes for invoiceType; a new job holds 0 there, which matches none of these until
   * setInvoiceType is called.
   */
  public static final int TYPE_NOT_YET_INVOICED = 1;
  public static final int TYPE_ADDITIONAL = 2;
  public static final int TYPE_IN_ADVANCE = 3;

  private String Code;
  private String Description;
  private boolean active;

  private Cluster cluster;
  private InvoiceFrequency invoiceFrequency;
  /**
   * Stored as a byte, so setInvoiceType takes a byte and callers passing the int TYPE_ constants
   * must cast them.
   */
  private byte invoiceType;
  private InvoiceFrequency generationRunFrequency;
  private int generationRunJobDay;
  private InvoiceFrequency simulationRunFrequency;
  private int simulationRunJobDay;
  private String emailAddressSummary;

  /**
   * Raw, untyped lists; the getters hand out these same list objects, so a caller's changes are
   * seen by the job, and both lists are null until their setters run.
   */
  private ArrayList invoiceJobSchedules;
  private ArrayList invoiceJobBusinessUnits;
  private boolean excludeCustomersIncluster;

  /**
   * Delegates with id -1, and that constructor in turn runs fillDefaultValues.
   */
  public InvoiceJob()
  {
    this(-1);
  }

  public InvoiceJob(long id)
  {
    super(id);
    this.fillDefaultValues();
  }

  public ArrayList getInvoiceJobSchedules()
  {
    return invoiceJobSchedules;
  }

  public void setInvoiceJobSchedules(ArrayList invoiceJobSchedules)
  {
    this.invoiceJobSchedules = invoiceJobSchedules;
  }

  public ArrayList getAllInvoiceJobBusinessUnits()
  {
    return invoiceJobBusinessUnits;
  }

  public void setAllInvoiceJobBusinessUnits(ArrayList invoiceJobBusinessUnits)
  {
    this.invoiceJobBusinessUnits = invoiceJobBusinessUnits;
  }

  public String getCode()
  {
    return Code;
  }

  public void setCode(String code)
  {
    Code = code;
  }

  public String getDescription()
  {
    return Description;
  }

  public void setDescription(String description)
  {
    Description = description;
  }

  public boolean isActive()
  {
    return active;
  }

  public void setActive(boolean active)
  {
    this.active = active;
  }

  public Cluster getCluster()
  {
    return cluster;
  }

  public void setCluster(Cluster cluster)
  {
    this.cluster = cluster;
  }

  public InvoiceFrequency getInvoiceFrequency()
  {
    return invoiceFrequency;
  }

  public void setInvoiceFrequency(InvoiceFrequency invoiceFrequency)
  {
    this.invoiceFrequency = invoiceFrequency;
  }

  public byte getInvoiceType()
  {
    return invoiceType;
  }

  public void setInvoiceType(byte invoiceType)
  {
    this.invoiceType = invoiceType;
  }

  public InvoiceFrequency getGenerationRunFrequency()
  {
    return generationRunFrequency;
  }

  public void setGenerationRunFrequency(InvoiceFrequency generationRunFrequency)
  {
    this.generationRunFrequency = generationRunFrequency;
  }

  public int getGenerationRunJobDay()
  {
    return generationRunJobDay;
  }

  public void setGenerationRunJobDay(int generationRunJobDay)
  {
    this.generationRunJobDay = generationRunJobDay;
  }

  public InvoiceFrequency getSimulationRunFrequency()
  {
    return simulationRunFrequency;
  }

  public void setSimulationRunFrequency(InvoiceFrequency simulationRunFrequency)
  {
    this.simulationRunFrequency = simulationRunFrequency;
  }

  public int getSimulationRunJobDay()
  {
    return simulationRunJobDay;
  }

  public void setSimulationRunJobDay(int simulationRunJobDay)
  {
    this.simulationRunJobDay = simulationRunJobDay;
  }

  public String getEmailAddressSummary()
  {
    return emailAddressSummary;
  }

  public void setEmailAddressSummary(String emailAddressSummary)
  {
    this.emailAddressSummary = emailAddressSummary;
  }

  /**
   * Empty, so every field keeps its Java default after construction: null strings, cluster,
   * frequencies and lists, false flags and zero job days.
   */
  public void fillDefaultValues()
  {

  }
  /**
   * Shows only the id and the generation run frequency; a null frequency prints as the text null,
   * and the label is followed directly by the value.
   */
  public String toString()
  {
    return "InvoiceJob: ID="+getID()+
        "\nGenerationRunFrequency"+getGenerationRunFrequency();
  }


  /**
   * Only stored here; no method in this class combines it with the cluster.
   */
  public void setExcludeCustomersIncluster(boolean excludeCustomersIncluster)
  {
    this.excludeCustomersIncluster = excludeCustomersIncluster;
  }


  public boolean isExcludeCustomersIncluster()
  {
    return excludeCustomersIncluster;
  }
}
