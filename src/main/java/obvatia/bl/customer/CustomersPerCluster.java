/*
 * Links one Cluster to one Customer as a persistent record with a one-character dbFlag. Both
 * constructors go through fillDefaultValues, and equality depends only on the IDs of the linked
 * cluster and customer.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

public class CustomersPerCluster extends PersistentObject implements IPOChild
{
  public static final String CLUSTER = "cluster";
  public static final String CUSTOMER = "customer";
  public static final String DBFLAG = "dbFlag";


  private Cluster cluster;
  private Customer customer;
  private char dbFlag;


  public CustomersPerCluster()
  {
    // Delegates with -1 as the ID.
    this( -1 );
  }

  public CustomersPerCluster( long id )
  {
    super( id );
    fillDefaultValues();
  }

  public Cluster getCluster()
  {
    return cluster;
  }

  public void setCluster( Cluster cluster )
  {
    this.cluster = cluster;
  }


  public Customer getCustomer()
  {
    return customer;
  }

  public void setCustomer( Customer customer )
  {
    this.customer = customer;
  }


  public char getDbFlag()
  {
    return dbFlag;
  }

  public void setDbFlag( char dbFlag )
  {
    this.dbFlag = dbFlag;
  }

  public void fillDefaultValues()
  {
    cluster = null;
    customer = null;
    dbFlag = 0;
  }

  public PersistentObject makeCopy()
  {
      // Only the superclass copy is cast and returned; no field of this class is set here.
      CustomersPerCluster customerspercluster = (CustomersPerCluster) super.makeCopy();

      return customerspercluster;
  }


  public String toString()
  {
    return "CustomersPerCluster: ID=" + getID() + ",cluster=" + ( cluster == null ? "null" : String.valueOf( cluster.getID() ) ) + ",customer=" + ( customer == null ? "null" : String.valueOf( customer.getID() ) ) + ",dbFlag=" + dbFlag;
  }

  public boolean equals( Object obj )
  {
    try
    {
        // Any other type throws ClassCastException, answered below with false; a null obj passes
        // the cast and is caught by the next check.
        CustomersPerCluster cpc = (CustomersPerCluster)obj;

        if (cpc == null) return false;

        // If either side is null the references are compared, so two null clusters match but one
        // null does not; otherwise the IDs decide.
        boolean sameCluster = (cpc.getCluster() == null || getCluster() == null) ? (cpc.getCluster() == getCluster()) : (cpc.getCluster().getID() == getCluster().getID());
        boolean sameCustomer = (cpc.getCustomer() == null || getCustomer() == null) ? (cpc.getCustomer() == getCustomer()) : (cpc.getCustomer().getID() == getCustomer().getID());

        // The record's own ID and dbFlag play no part in the result.
        return sameCluster && sameCustomer;
    }
    catch (ClassCastException cce)
    {
        return false;
    }
  }

  @Override
public int hashCode()
  {
      return super.hashCode();
  }

}
