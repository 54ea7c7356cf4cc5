/*
 * Keeps the record of a ragged service item: its identifiers, the rag timestamp, usage counters,
 * prices and links to product, size, supplier, customer, wearer, distribution point and
 * modifications. Most members are plain getters and setters over these fields, and both
 * constructors end in fillDefaultValues once the superclass holds the ID. The customer and
 * department lookups choose between the distribution point links and the wearer employment links
 * by the value of poolItem, so poolItem and the matching links have to be set together. Five Date
 * fields are transient and go through Java serialization as longs, written by writeObject and read
 * back in the same order by readObject. Several methods have no data behind them and return null,
 * false or the rag timestamp.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.DistributionPointLink;
import obvatia.bl.delivery.Status;
import obvatia.bl.garment.PurchaseOrderLine;
import obvatia.bl.garment.QualityGrade;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.garment.Stay;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.garment.WearerEmploymentLink;
import obvatia.bl.garment.WorkOrder;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Modification;
import obvatia.bl.product.Product;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.product.SizeDefinitionLink;
import obvatia.bl.product.Supplier;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Houses the information we have about a ragged service item.
 */
public class RaggedItem extends PersistentObject implements
                                                        IUniqueItem,
                                                        IUniqueItemFixedInfo,
                                                        IUniqueItemNonPool
{
		//property names of the fields
		public static final String		PRIMARYID = "primaryID";
		public static final String		SECONDARYID = "secondaryID";
		public static final String		RAGTIMESTAMP = "ragTimestamp";
		public static final String		GARMSEQUENCENUMBER = "garmSequenceNumber";
		/**
		 * Its value is "pool" and not the field name poolItem, while every other constant here
		 * spells its field exactly, so string lookups for this field must use the constant rather
		 * than the field's name.
		 */
		public static final String		POOLITEM = "pool";
                
                /**
                 * Of these, purchaseDate, lastOnStockDate, firstIssueDate, lastIssueDate and
                 * endDateFullRent name transient fields, which default serialization skips and
                 * writeObject carries as longs.
                 */
                public static final String              PURCHASEDATE = "purchaseDate";
                public static final String              LASTONSTOCKDATE = "lastOnStockDate";
                public static final String              FIRSTISSUEDATE = "firstIssueDate";
                public static final String              LASTISSUEDATE = "lastIssueDate";
                public static final String              NUMBEROFISSUES = "numberOfIssues";
                public static final String              ENDDATEFULLRENT= "endDateFullRent";
                
                public static final String		WASHESTOTAL = "washesTotal";
		public static final String		REPAIRSTOTAL = "repairsTotal";
		public static final String		REWASHTOTAL = "rewashTotal";
		public static final String		DAYSINCIRCULATION = "daysInCirculation";
		public static final String		DAYSINSTOCK = "daysInStock";
		public static final String		PURCHASEPRICE = "purchasePrice";
		public static final String		CUSTOMEROWNED = "customerOwned";
		public static final String		RESIDUALVALUE = "residualValue";
                
                public static final String              RAGREASON = "ragReason";
		public static final String		PREVSTAY = "prevStay";
                public static final String		PREVSTATUS = "prevStatus";
                
                public static final String 		PRODUCTLINK = "productLink";
		public static final String		SIZEDEFINITIONLINK = "sizeDefinitionLink";
		public static final String		QUALITYGRADE = "qualityGrade";
		public static final String		SUPPLIER = "supplier";
                
                public static final String              RELATEDCUSTOMERLINK = "relatedCustomerLink";
		public static final String		WEAREREMPLOYMENTLINK = "wearerEmploymentLink";
                public static final String              LASTWEAREREMPLOYMENTLINK = "lastWearerEmploymentLink";
		public static final String		REASONCODE = "reasonCode";
                public static final String              LASTDISTRIBUTIONPOINTLINK = "lastDistributionPointLink";
		public static final String		DISTRIBUTIONPOINTLINK = "distributionPointLink";
		public static final String		BUSINESSUNIT = "businessUnit";
		
                public static final String              MODIFICATION1 = "modification1";
                public static final String              MODIFICATION2 = "modification2";
                public static final String              MODIFICATION3 = "modification3";
                
                /**
                 * The two named values for resValueCharged. fillDefaultValues sets that field to
                 * 0, which equals RESVALUE_NOTCHARGED, so a new item starts as not charged.
                 */
                public static final int                 RESVALUE_NOTCHARGED = 0;
                public static final int                 RESVALUE_CHARGED = 1;
	

		//these are some information specific for a ragged item
		private String							primaryID; //the primary identification
		private String							secondaryID; //the secondary identification
		private Timestamp 						ragTimestamp; //the timestamp.
		private int								garmSequenceNumber; //the sequence number
		/**
		 * Besides being stored, this value steers the lookups: 0 or 1 makes getCustomer,
		 * getDepartment, getLastCustomer, getLastDepartment and getLastDistributionPoint follow
		 * the distribution point links, and any other value makes them follow the wearer
		 * employment links.
		 */
		private int								poolItem; //indicates wether this is a pool garment or not
                
                /**
                 * Transient, so defaultWriteObject leaves it out. writeObject writes it as the
                 * first of five longs and readObject restores it from the first long read.
                 */
                private transient Date                                  purchaseDate;
                private transient Date                                  lastOnStockDate;
                private transient Date                                  firstIssueDate;
                private transient Date                                  lastIssueDate;
                	
                private int                                             numberOfIssues;
                /**
                 * Also transient. It is the fifth and last long written by writeObject and read by
                 * readObject.
                 */
                private transient Date                                  endDateFullRent;
                
		//not always filled in information!!
		private int								washesTotal;
		private int								repairsTotal;
		private int								rewashTotal;
		private int								daysInCirculation;
		private int								daysInStock;
		private double							purchasePrice;
		private boolean							customerOwned;
		private double							residualValue;
                
                private RagReason                                       ragReason;
		private Stay							prevStay; //the Stay of the item at the time it was ragged
                private Status                                          prevStatus;
                
                
                private ProductLink                                     productLink; //the product
		private SizeDefinitionLink						sizeDefinitionLink; //the size definition
		private QualityGrade							qualityGrade; //quality grade
		private Supplier								supplier; //supplier
                
                private CustomerLink                                    relatedCustomerLink; //for when it is not attached
		private WearerEmploymentLink                            wearerEmploymentLink; //if it was attached
                /**
                 * Read only by getLastCustomer, getLastDepartment and getLastDistributionPoint
                 * when poolItem is neither 0 nor 1. getCustomer and getDepartment use
                 * wearerEmploymentLink instead.
                 */
                private WearerEmploymentLink                            lastWearerEmploymentLink; 
		private ReasonCode                                      reasonCode;
                
                /**
                 * The distribution point counterpart of lastWearerEmploymentLink, read by the
                 * three last* lookups when poolItem is 0 or 1.
                 */
                private DistributionPointLink                           lastDistributionPointLink;
                /**
                 * When poolItem is 0 or 1, getCustomer takes the customer from this link first and
                 * turns to relatedCustomerLink only when this one is null.
                 */
                private DistributionPointLink                           distributionPointLink; //for when it is not attached
		
		//optional
		private BusinessUnit							businessUnit;
		private long									lossChargeInvoiceLineID;
		/**
		 * A plain long like lossChargeInvoiceLineID. fillDefaultValues resets both to 0.
		 */
		private long									wearerInventoryCreditID;
                //the work order for the replacement of this item
                private Long                                            replacementWorkOrderID;
                         
                //modifications attached to this ragged item
                private Modification                                    modification1;
                /**
                 * The three modification slots are independent of each other. None of them is
                 * returned by getAllUniqueItemModifications, which returns null.
                 */
                private Modification                                    modification2;
                private Modification                                    modification3;
                
                private String                                          supplierDelNoteNumber;
                private PurchaseOrderLine                               purchaseOrderLine;
                private WorkOrder                                       issuedByWorkOrder;
                /**
                 * These two prices are stored as given, next to purchasePrice and residualValue.
                 * No method here derives one price from another, so callers must set each one.
                 */
                private double                                          histReplacementPriceFirstUse;
                private double                                          histReplacementPriceLastUse;
                /**
                 * The RESVALUE_ constants name 0 and 1 for this field, but setResValueCharged
                 * accepts any int.
                 */
                private int                                             resValueCharged;
                /**
                 * Stored as given. Nothing in this class computes residualValue from this
                 * percentage or the other way round.
                 */
                private double                                          residualValuePercentage;
                private FinishingMethod                                 finishingMethod;
                private int                                             numberOfImages;
                
                //the current status
                private Status                                          crtStatus;
                		

		public RaggedItem ()
		{
			// Passes -1 as the ID to the long constructor, so both constructors go through
			// fillDefaultValues.
			this(-1L);			
		}

		public RaggedItem (long anID)
		{
			super(anID);
			// Runs after super(anID) has taken the ID. It gives the fields listed in
			// fillDefaultValues their starting values: empty strings for the identifications, zero
			// for counters and prices, and null for dates, links and modifications.
			fillDefaultValues();
		}

		/**
		 * Returns the primaryID attribute of this object
		 *
		 * @return String - the primary identification for the ragged item
		 */
		public String getPrimaryID()
		{
			return primaryID;
		}
		
		/**
		 * Sets a new pimaryID for this object
		 * 
		 * @param aPrimaryID - the new primary identification
		 */
		public void setPrimaryID(String aPrimaryID)
		{
			primaryID = aPrimaryID;
		}
		
		/**
		 * Returns the secondaryID attribute of this object
		 * 
		 * @return String - the secondary identification
		 */
		public String getSecondaryID()
		{
			return secondaryID;
		}

		/**
		 * Sets a new secondaryID for this object
		 * 
		 * @param aSecondaryID - the new secondary identification
		 */
		public void setSecondaryID(String aSecondaryID)
		{
			secondaryID = aSecondaryID;
		}

		/**
		 * Returns the timestamp of this ragged scan
		 * 
		 * @return Timestamp - fully filled in
		 */
		public Timestamp getRagTimestamp()
		{
			return ragTimestamp;	
		}
		/**
		 * Sets the timestamp of this ragged scan
		 * 
		 * @param aTimestamp
		 */
		public void setRagTimestamp(Timestamp aTimestamp)
		{
			// The same timestamp is also returned by getStatusChangeDate, getStayChangeDate and
			// getLastScanDate, so setting it here changes all three.
			ragTimestamp = aTimestamp;
		}
		/**
		 * Returns the garmSequenceNumber attribute
		 * 
		 * @return int - the garmSequenceNumber
		 */
		public int getGarmSequenceNumber()
		{
			return garmSequenceNumber;
		}
		/**
		 * Sets the new garmSequenceNumber for this object
		 * 
		 * @param aGarmSequenceNumber
		 */
		public void setGarmSequenceNumber(int aGarmSequenceNumber)
		{
			garmSequenceNumber = aGarmSequenceNumber;
		}
		
		/**
		 * Returns the raw value. Only the split between 0 or 1 and every other value affects the
		 * lookups further down.
		 */
		public int getPoolItem()
		{
			return poolItem;
		}

		public void setPoolItem(int aPoolItem)
		{
			// A new value takes effect on the next lookup call. The links each branch reads are
			// not changed with it, so the matching distribution point or wearer links have to be
			// set separately.
			poolItem = aPoolItem;
		}

                /**
                 * @return Returns the purchaseDate.
                 */
                public Date getPurchaseDate()
                {
                    return purchaseDate;
                }

                /**
                 * @param aPurchaseDate The purchaseDate to set.
                 */
                public void setPurchaseDate(Date aPurchaseDate)
                {
                    this.purchaseDate = aPurchaseDate;
                }

                /**
                 * @return Returns the lastOnStockDate.
                 */
                public Date getLastOnStockDate()
                {
                    return lastOnStockDate;
                }

                /**
                 * @param aLastOnStockDate The lastOnStockDate to set.
                 */
                public void setLastOnStockDate(Date aLastOnStockDate)
                {
                    this.lastOnStockDate = aLastOnStockDate;
                }

                /**
                 * @return Returns the firstIssueDate.
                 */
                public Date getFirstIssueDate()
                {
                    return firstIssueDate;
                }

                /**
                 * @param aFirstIssueDate The firstIssueDate to set.
                 */
                public void setFirstIssueDate(Date aFirstIssueDate)
                {
                    this.firstIssueDate = aFirstIssueDate;
                }

                /**
                 * @return Returns the lastIssueDate.
                 */
                public Date getLastIssueDate()
                {
                    return lastIssueDate;
                }

                /**
                 * @param aLastIssueDate The lastIssueDate to set.
                 */
                public void setLastIssueDate(Date aLastIssueDate)
                {
                    this.lastIssueDate = aLastIssueDate;
                }

                /**
                 * @return Returns the numberOfIssues.
                 */
                public int getNumberOfIssues()
                {
                    return numberOfIssues;
                }

                /**
                 * @param aNumberOfIssues The numberOfIssues to set.
                 */
                public void setNumberOfIssues(int aNumberOfIssues)
                {
                    this.numberOfIssues = aNumberOfIssues;
                }

                /**
                 * @return Returns the endDateFullRent.
                 */
                public Date getEndDateFullRent()
                {
                    return endDateFullRent;
                }

                /**
                 * @param aEndDateFullRent The endDateFullRent to set.
                 */
                public void setEndDateFullRent(Date aEndDateFullRent)
                {
                    this.endDateFullRent = aEndDateFullRent;
                }

		public int getWashesTotal()
		{
			return washesTotal;
		}

		public void setWashesTotal(int aWashesTotal)
		{
			washesTotal = aWashesTotal;
		}

		public int getRepairsTotal()
		{
			return repairsTotal;
		}

		public void setRepairsTotal(int aRepairsTotal)
		{
			repairsTotal = aRepairsTotal;
		}

		public int getRewashTotal()
		{
			return rewashTotal;
		}

		public void setRewashTotal(int aRewashTotal)
		{
			rewashTotal = aRewashTotal;
		}

		public int getDaysInCirculation()
		{
			return daysInCirculation;
		}

		public void setDaysInCirculation(int aDaysInCirculation)
		{
			daysInCirculation = aDaysInCirculation;
		}

		public int getDaysInStock()
		{
			return daysInStock;
		}

		public void setDaysInStock(int aDaysInStock)
		{
			daysInStock = aDaysInStock;
		}

		public double getPurchasePrice()
		{
			return purchasePrice;
		}

		public void setPurchasePrice(double aPurchasePrice)
		{
			purchasePrice = aPurchasePrice;
		}

		public boolean isCustomerOwned()
		{
			return customerOwned;
		}

		public void setCustomerOwned(boolean aCustomerOwned)
		{
			customerOwned = aCustomerOwned;
		}

		public double getResidualValue()
		{
			return residualValue;
		}

		public void setResidualValue(double aResidualValue)
		{
			residualValue = aResidualValue;
		}

                
                public RagReason getRagReason()
                {
                    return ragReason;
                }

                public void setRagReason(RagReason aRagReason)
                {
                    ragReason = aRagReason;
                }

                public Stay getPrevStay()
                {
                    return prevStay;
                }

                public void setPrevStay(Stay aPrevStay)
                {
                    prevStay = aPrevStay;
                }

                public Status getPrevStatus()
                {
                    return prevStatus;
                }

                public void setPrevStatus(Status aPrevStatus)
                {
                    prevStatus = aPrevStatus;
                }

                
		public ProductLink getProductLink()
		{
			return productLink;
		}

		public void setProductLink(ProductLink aProductLink)
		{
			productLink = aProductLink;
		}

		/**
		 * Returns the sizeDefinitionLink
		 * 
		 * @return SizeDefinitionLink
		 */		
		public SizeDefinitionLink getSizeDefinitionLink()
		{
			return sizeDefinitionLink;
		}

		/**
		 * Sets the sizeDefinitionLink for this object
		 * 
		 * @param aSizeDefinitionLink
		 */
		public void setSizeDefinitionLink(SizeDefinitionLink aSizeDefinitionLink)
		{
			sizeDefinitionLink = aSizeDefinitionLink;
		}

		public QualityGrade getQualityGrade()
		{
			return qualityGrade;
		}

		public void setQualityGrade(QualityGrade aQualityGrade)
		{
			qualityGrade = aQualityGrade;
		}

		public Supplier getSupplier()
		{
			return supplier;
		}

		public void setSupplier(Supplier aSupplier)
		{
			supplier = aSupplier;
		}


                public CustomerLink getRelatedCustomerLink()
                {
                    return relatedCustomerLink;
                }

                public void setRelatedCustomerLink(CustomerLink aRelatedCustomerLink)
                {
                    this.relatedCustomerLink = aRelatedCustomerLink;
                }
                
		public WearerEmploymentLink getWearerEmploymentLink()
		{
			return wearerEmploymentLink;
		}


		/**
		 * getWearerEmployment reads this link for any poolItem, while getCustomer and
		 * getDepartment read it only when poolItem is neither 0 nor 1.
		 */
		public void setWearerEmploymentLink(WearerEmploymentLink anWhoisLink)
		{
			wearerEmploymentLink = anWhoisLink;
		}
                
                /**
                 * Gets the last wearer employment link
                 */
		public WearerEmploymentLink getLastWearerEmploymentLink()
		{
			return lastWearerEmploymentLink;
		}

		/**
                 * Sets the last wearer employment link
		 */
		public void setLastWearerEmploymentLink(WearerEmploymentLink anWhoisLink)
		{
			lastWearerEmploymentLink = anWhoisLink;
		}
                
		public ReasonCode getReasonCode()
		{
			return reasonCode;
		}


		public void setReasonCode(ReasonCode aReasonCode)
		{
			reasonCode = aReasonCode;
		}
                
                public DistributionPointLink getLastDistributionPointLink()
                {
                    return lastDistributionPointLink;
                }
                
                public void setLastDistributionPointLink(DistributionPointLink linkID)
                {
                    lastDistributionPointLink = linkID;
                }
                
                public DistributionPointLink getDistributionPointLink()
                {
                    return distributionPointLink;
                }
                
                public void setDistributionPointLink(DistributionPointLink linkID)
                {
                    distributionPointLink = linkID;
                }

		public BusinessUnit getBusinessUnit()
		{
			return businessUnit;
		}


		public void setBusinessUnit(BusinessUnit aBusinessUnit)
		{
			businessUnit = aBusinessUnit;
		}


		public long getLossChargeInvoiceLineID()
		{
			return lossChargeInvoiceLineID;
		}


		public void setLossChargeInvoiceLineID(long aLossChargeInvoiceLineID)
		{
			lossChargeInvoiceLineID = aLossChargeInvoiceLineID;
		}
		
		public long getWearerInventoryCreditID()
		{
			return wearerInventoryCreditID;
		}

		public void setWearerInventoryCreditID(long aWearerInventoryCreditID)
		{
			wearerInventoryCreditID = aWearerInventoryCreditID;
		}


		/**
		 * null is the default set by fillDefaultValues, which is why the field is a boxed Long
		 * rather than a long.
		 */
		public void setReplacementWorkOrderID(Long aReplacementWorkOrderID)
		{
			replacementWorkOrderID = aReplacementWorkOrderID;
		}

                public Long getReplacementWorkOrderID()
		{
			return replacementWorkOrderID;
		}


                public void setModification1(Modification aModification1)
                {
                    this.modification1 = aModification1;
                }

                public Modification getModification1()
                {
                    return modification1;
                }

                public void setModification2(Modification aModification2)
                {
                    this.modification2 = aModification2;
                }

                public Modification getModification2()
                {
                    return modification2;
                }

                public void setModification3(Modification aModification3)
                {
                    this.modification3 = aModification3;
                }

                public Modification getModification3()
                {
                    return modification3;
                }

		/**
		 * (non-Javadoc)
		 * @see obvatia.bl.PersistentObject#fillDefaultValues()
		 */
		public void fillDefaultValues()
		{
			// Resets identification, dates, counters, prices, links, modifications,
			// issuedByWorkOrder and the later numeric fields. supplierDelNoteNumber,
			// purchaseOrderLine, finishingMethod and crtStatus are not touched here, so calling
			// this on an existing object keeps their values.
			primaryID = "";
			secondaryID = "";
			ragTimestamp = null;
			garmSequenceNumber = 0;
			poolItem = 0;
                        
                        purchaseDate = null;
                        lastOnStockDate = null;
                        firstIssueDate = null;
                        lastIssueDate = null;
			
                        numberOfIssues = 0;
                        endDateFullRent = null;
			
                        washesTotal = 0;
			repairsTotal = 0;
			rewashTotal = 0;
			daysInCirculation = 0;
			daysInStock = 0;
			purchasePrice = 0.0;
			customerOwned = false;
			residualValue = 0.0;
			
                        ragReason = null;
                        prevStay = null;
                        prevStatus = null;
                        
                        productLink = null;
			sizeDefinitionLink = null;
			qualityGrade = null;
			supplier = null;
			
                        relatedCustomerLink = null;
			wearerEmploymentLink = null;
                        lastWearerEmploymentLink = null;
			reasonCode = null;
                        lastDistributionPointLink = null;
			distributionPointLink = null;
			
                        businessUnit = null;
			lossChargeInvoiceLineID = 0;
			wearerInventoryCreditID = 0;
			replacementWorkOrderID = null;
                        
                        modification1 = null;
                        modification2 = null;
                        modification3 = null;
			
                        issuedByWorkOrder = null;
                        numberOfImages = 0;
                        residualValuePercentage = 0.0;
                        resValueCharged = 0;
                        histReplacementPriceFirstUse = 0.0;
                        histReplacementPriceLastUse = 0.0;
		}

		/**
		 * (non-Javadoc)
		 * @see obvatia.bl.PersistentObject#makeCopy()
		 */
		public PersistentObject makeCopy()
		{
			// The cast assumes the superclass copy returns an object of this class. Nothing is
			// copied or adjusted here beyond what super.makeCopy does.
			RaggedItem raggeditem = (RaggedItem)super.makeCopy();
			
			return raggeditem;
		}

		/**
		 * (non-Javadoc)
		 * @see obvatia.bl.PersistentObject#toString()
		 */
		public String toString()
		{
			// A linked object appears only as the value of its getID(), or the word null when
			// unset. The dates, modifications, work orders, purchase order line and later numeric
			// fields are not part of the text.
			return "RaggedItem: ID=" + getID() +
				",primaryID=" + primaryID +
				",secondaryID=" + secondaryID +
				",garmSequenceNumber=" + garmSequenceNumber +
				",poolItem=" + poolItem + 
				",numberOfIssues=" + numberOfIssues +
				",washesTotal=" + washesTotal + 
				",repairsTotal=" + repairsTotal +
				",rewashTotal=" + rewashTotal +
				",daysInCirculation=" + daysInCirculation +
				",daysInStock=" + daysInStock +
				",purchasePrice=" + purchasePrice +
				",customerOwned=" + customerOwned +
				",residualValue=" + residualValue +
				",ragReason=" + (ragReason == null ? "null" : String.valueOf(ragReason.getID())) +
				",prevStay=" + (prevStay == null ? "null" : String.valueOf(prevStay.getID())) +
                                ",prevStatus=" + (prevStatus == null ? "null" : String.valueOf(prevStatus.getID())) +
				",productLink=" + (productLink == null ? "null" : String.valueOf(productLink.getID())) +
				",sizeDefinitionLink=" + (sizeDefinitionLink == null ? "null" : String.valueOf(sizeDefinitionLink.getID())) +
				",qualityGrade=" + (qualityGrade == null ? "null" : String.valueOf(qualityGrade.getID())) +
				",supplier=" + (supplier == null ? "null" : String.valueOf(supplier.getID())) +
				",relatedCustomerLink=" + (relatedCustomerLink == null ? "null" : String.valueOf(relatedCustomerLink.getID())) +
				",wearerEmploymentLink=" + (wearerEmploymentLink == null ? "null" : String.valueOf(wearerEmploymentLink.getID())) +
                                ",lastWearerEmploymentLink=" + (lastWearerEmploymentLink == null ? "null" : String.valueOf(lastWearerEmploymentLink.getID())) +
                                ",reasonCode=" + (reasonCode == null ? "null" : String.valueOf(reasonCode.getID())) +
				",lastDistributionPointLink=" + (lastDistributionPointLink == null ? "null" : String.valueOf(lastDistributionPointLink.getID())) +
                                ",distributionPointLink=" + (distributionPointLink == null ? "null" : String.valueOf(distributionPointLink.getID())) +
				",businessUnit=" + (businessUnit == null ? "null" : String.valueOf(businessUnit.getID()));
				
		}

		/**
		 * Returns the product for this ragged item, with the code and the
		 * descriptions taken from its product link.
		 */
		public Product getProduct()
		{
			// Requires productLink to be set. The link's code and all of its descriptions are
			// written onto the product the link returns before it is returned, and each call
			// writes them again.
			Product product = productLink.getProduct();
                        product.setCode(productLink.getCode());
                        product.setAllDescriptions(productLink.getAllDescriptions());
                        
                        return product;
		}

		/**
		 * Returns the size definition for this item, with the code and the
		 * descriptions taken from its size definition link.
		 */
		public SizeDefinition getSizeDefinition()
		{
			// Same pattern as getProduct, for sizeDefinitionLink, which must be set before this is
			// called.
			SizeDefinition sd = sizeDefinitionLink.getSizeDefinition();
                        sd.setCode(sizeDefinitionLink.getCode());
                        sd.setAllDescriptions(sizeDefinitionLink.getAllDescriptions());
                        return sd;
		}
                
		/**
		 * Returns the customer patched through his CustomerLink
		 */
		public Customer getRelatedCustomer()
		{
                        // Builds a new Customer on each call that carries only the link's ID,
                        // customer number and name. getCustomer instead asks the link for its
                        // customer through getCustomer.
                        if (relatedCustomerLink == null) return null;
			Customer cust = new Customer(relatedCustomerLink.getID());
			cust.setNumber(relatedCustomerLink.getCustomerNumber());
			cust.setName(relatedCustomerLink.getName());
			return cust;
		}

		/**
		 * Returns the wearer for this item
		 */
		public WearerEmployment getWearerEmployment()
		{
                    // Unlike getCustomer and getDepartment, this does not look at poolItem.
                    if (wearerEmploymentLink != null) {
                        return wearerEmploymentLink.getWearerEmployment();
                    } else {
                        return null;
                    }
		}

		/**
		 * Not supported, always returns null
		 */
		public DistributionPoint getDistributionPoint()
		{
			// distributionPointLink is not resolved here. getLastDistributionPoint is the only
			// method in this class that returns a DistributionPoint.
			return null;
		}
                
                /**
                 * crtStatus is separate from prevStatus, and setting one leaves the other
                 * unchanged.
                 */
                public void setStatus(Status aStatus) {
                    crtStatus = aStatus;
                }

                public Status getStatus() {
                    return crtStatus;
                }

		/**
		 * Not supported, always returns null
		 */
		public Stay getStay() {
                    return null;
                }

                /**
                 * The status change date is the rag timestamp, whatever status was set through
                 * setStatus.
                 */
                public Timestamp getStatusChangeDate() {
                    return ragTimestamp;
                }
		/**
		 *
		 * Not supported, return the ragged Timestamp
		 */
                public Timestamp getStayChangeDate() {
		    return ragTimestamp;
		}

                /**
                 * Always false for a ragged item
                 */
                public boolean isFreeExtraGarment(){
                    return false;
                }
                
                /**
                 * Not supported, always returns null
                 */
                public ArrayList getAllUniqueItemModifications(){
                    return null;
                }
                
                /**
                 * Not supported, always returns null
                 */
                public ArrayList<UniqueItemFlag> getAllUniqueItemFlags(){
                    return null;
                }

                /**
                 * @param finishingMethod The finishingMethod to set.
                 */
                public void setFinishingMethod(FinishingMethod finishingMethod) {
                    this.finishingMethod = finishingMethod;
                }
                
                /**
                 * @return Returns the finishingMethod.
                 */
                public FinishingMethod getFinishingMethod() {
                    return finishingMethod;
                }

                /**
                 * Same as getGarmSequenceNumber
                 */
                public int getGarmentSequenceNumber(){
                    return garmSequenceNumber;
                }
                
                /**
                 * Returns the  daysInCirculation
                 */
                public int getDaysInCircPrevIssue(){
                    // Returns the same field as getDaysInCirculation.
                    return daysInCirculation;
                }
                
                /**
                 * Returns the numberOfDays in stock
                 */
                public int getDaysInStockPrevious(){
                    // Returns the same field as getDaysInStock.
                    return daysInStock;
                }
                
                public WorkOrder getIssuedByWorkOrder() {
                    return issuedByWorkOrder;
                }

                public void setIssuedByWorkOrder(WorkOrder anIssuedByWorkOrder) {
                    this.issuedByWorkOrder = anIssuedByWorkOrder;
                }
                
                /**
                 * The rag timestamp also serves as the last scan date, as it does for
                 * getStatusChangeDate and getStayChangeDate.
                 */
                public Timestamp getLastScanDate() {
                    return ragTimestamp;
                }
                
                public Currency getCurrency() {
                    // Requires supplier to be set. The currency is the supplier's and is not
                    // stored on the item.
                    return supplier.getCurrency();
                }

                
                /**
                 * Returns null, since this class stores no remark.
                 */
                public String getRemark() {
                    return null;
                }
                
                /**
                 * Returns the department
                 */
                public Department getDepartment() {
                    // When poolItem is neither 0 nor 1, the department comes through the wearer
                    // employment's distribution point and its department link. When poolItem is 0
                    // or 1, it comes from distributionPointLink's department link. For example,
                    // poolItem 2 with a wearer link whose distribution point is set gives that
                    // point's department, and poolItem 0 with no distributionPointLink gives null.
                    if (poolItem != 0 && poolItem != 1) {
                        if ((wearerEmploymentLink != null) && (wearerEmploymentLink.getDistributionPoint() != null)) {
                        return wearerEmploymentLink.getDistributionPoint().getDepartmentLink().getDepartment();
                    } else {
                        return null;
                    }
                } else {
                    if ((distributionPointLink != null) && (distributionPointLink.getDepartmentLink() != null)) {
                        return distributionPointLink.getDepartmentLink().getDepartment();
                    } else {
                        return null;
                    }
                }
            }
                
                
                /**
                 * Returns the customer
                 */
                public Customer getCustomer(){
                    // For poolItem 0 or 1, distributionPointLink wins: relatedCustomerLink is used
                    // only when there is no distribution point link. For any other value, each
                    // step of the wearer chain (link, distribution point, department link,
                    // customer link) is checked for null before the customer is taken.
                    if (poolItem == 0 || poolItem == 1) {
                        if (distributionPointLink != null) {
                            return distributionPointLink.getDepartmentLink().getCustomerLink().getCustomer();                        
                        } else {
                            if (relatedCustomerLink != null) {
                                return relatedCustomerLink.getCustomer();
                            }                            
                        }
                    } else {
                        if ((wearerEmploymentLink != null) && (wearerEmploymentLink.getDistributionPoint() != null) &&
                                (wearerEmploymentLink.getDistributionPoint().getDepartmentLink() != null) &&
                                (wearerEmploymentLink.getDistributionPoint().getDepartmentLink().getCustomerLink() != null)) {
                            return wearerEmploymentLink.getDistributionPoint().getDepartmentLink().getCustomerLink().getCustomer();
                        }
                     }
                    // Reached when no branch found a customer. Examples are poolItem 1 with both
                    // distributionPointLink and relatedCustomerLink null, or poolItem 2 with a
                    // break anywhere in the wearer chain.
                    return null;//In the other cases
                    
                }
                                

		/**
		 * Returns the last customer
		 */
		public Customer getLastCustomer(){
                    // Branches on poolItem like getCustomer but uses the last* links and has no
                    // relatedCustomerLink fallback. Only the link itself is checked for null, so
                    // the chain behind it must be complete.
                    if (poolItem == 0 || poolItem == 1) {
                        if (lastDistributionPointLink != null) {
                            return lastDistributionPointLink.getDepartmentLink().getCustomerLink().getCustomer();
                        }
                    } else {
                        if (lastWearerEmploymentLink != null) {
                            return lastWearerEmploymentLink.getDistributionPoint().getDepartmentLink().getCustomerLink().getCustomer();
                        }
                    }
                    return null;//In the other cases
                }
                
                
                /**
		 * Returns the last department
		 */
		public Department getLastDepartment() {
                    // Follows the same last* link chain as getLastCustomer and stops at the
                    // department instead of the customer.
                    if (poolItem == 0 || poolItem == 1) {
                        if (lastDistributionPointLink != null) {
                            return lastDistributionPointLink.getDepartmentLink().getDepartment();
                        }
                    } else {
                        if (lastWearerEmploymentLink != null) {
                            return lastWearerEmploymentLink.getDistributionPoint().getDepartmentLink().getDepartment();
                        }
                    }
                    return null; //In the other cases
                }
                
                
                /**
		 * Returns the last distribution point
		 */
		public DistributionPoint getLastDistributionPoint() {
                    // For the wearer case the result comes from the distribution point that the
                    // last wearer employment link returns, by calling getDistributionPoint on it
                    // in turn.
                    if (poolItem == 0 || poolItem == 1) {
                        if (lastDistributionPointLink != null) {
                            return lastDistributionPointLink.getDistributionPoint();
                        }
                    } else {
                        if (lastWearerEmploymentLink != null) {
                            return lastWearerEmploymentLink.getDistributionPoint().getDistributionPoint();
                        }
                    }
                    return null;
                }
                
                /**
                 * Writes the transient dates as longs.
                 */
		private synchronized void writeObject(ObjectOutputStream s)
		throws IOException
		{
			// defaultWriteObject comes first so that readObject can call defaultReadObject before
			// it reads the longs. The five longs then follow in a fixed order: purchaseDate,
			// lastOnStockDate, firstIssueDate, lastIssueDate, endDateFullRent.
			s.defaultWriteObject();		
			s.writeLong(ABSUtil.fromDateToLong(purchaseDate));
                        s.writeLong(ABSUtil.fromDateToLong(lastOnStockDate));
                        s.writeLong(ABSUtil.fromDateToLong(firstIssueDate));
                        s.writeLong(ABSUtil.fromDateToLong(lastIssueDate));
                        s.writeLong(ABSUtil.fromDateToLong(endDateFullRent));
		}
		
		/**
		 * Reads the transient dates from longs.
		 */
		private void readObject(ObjectInputStream s)
		throws IOException,ClassNotFoundException
		{
			// The longs are read in the exact order writeObject wrote them. Swapping two lines on
			// either side would put one date's value into another field, and a date added on one
			// side only would misalign every read after it.
			s.defaultReadObject();
			purchaseDate = ABSUtil.fromLongToDate(s.readLong());
                        lastOnStockDate = ABSUtil.fromLongToDate(s.readLong());
                        firstIssueDate = ABSUtil.fromLongToDate(s.readLong());
                        lastIssueDate = ABSUtil.fromLongToDate(s.readLong());
                        endDateFullRent = ABSUtil.fromLongToDate(s.readLong());
		}

                
		public void setSupplierDelNoteNumber(String aSupplierDelNoteNumber)
		{
			this.supplierDelNoteNumber = aSupplierDelNoteNumber;
		}

                public String getSupplierDelNoteNumber() {
                    return supplierDelNoteNumber;
                }
                
		public void setPurchaseOrderLine(PurchaseOrderLine aPurchaseOrderLine)
		{
			this.purchaseOrderLine = aPurchaseOrderLine;
		}

                public PurchaseOrderLine getPurchaseOrderLine() {
                    return purchaseOrderLine;
                }
                
                public void setNumberOfImages(int aNumberOfImages) {
                    this.numberOfImages = aNumberOfImages;
                }
                
                public int getNumberOfImages() {
                    return numberOfImages;
                }
        
                public void setHistReplacementPriceFirstUse(double histReplacementPriceFirstUse) {
                    this.histReplacementPriceFirstUse = histReplacementPriceFirstUse;
                }
                
                public double getHistReplacementPriceFirstUse() {
                    return histReplacementPriceFirstUse;
                }
                
                 public void setHistReplacementPriceLastUse(double histReplacementPriceLastUse) {
                    this.histReplacementPriceLastUse = histReplacementPriceLastUse;
                }
                
                public double getHistReplacementPriceLastUse() {
                    return histReplacementPriceLastUse;
                }
                
                public void setResValueCharged(int aResValueCharged) {
                    this.resValueCharged = aResValueCharged;
                }
                
                public int getResValueCharged() {
                    return resValueCharged;
                }
                
                /**
		 * @param residualValuePercentage The residualValuePercentage to set.
		 */
                public void setResidualValuePercentage(double residualValuePercentage) {
                    this.residualValuePercentage = residualValuePercentage;
                }

		/**
		 * @return Returns the residualValuePercentage.
		 */
                public double getResidualValuePercentage() {
                    return residualValuePercentage;
                }

                
            /**
             * Returns null, since this class holds no buffer information.
             */
            public UniqueItemBufferInfo getUniqueItemBufferInfo() {
                    return null;
             }

            
            /**
             * Not supported, always returns null
             */           
            public Date getDeliveryDate() {
                return null;
            }

}
