package obvatia.bl.billing;

import java.util.ArrayList;

/**
 * An object that special charges can be defined for (invoice line type, product group, finishing method).
 */
public interface ISpecialCharge
{
  ArrayList getSpecialCharges();

  void setSpecialCharges(ArrayList specialCharges);
}
