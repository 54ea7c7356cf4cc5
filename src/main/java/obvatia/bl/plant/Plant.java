/*
 * Holds one plant's contact details, settings, images and child collections (departments, depots,
 * companies, district plants, PDF exports, statement handling prices) as a persistent object. The
 * constructor starts most collections as empty lists, while fillDefaultValues resets the scalar
 * fields and several lists to a new-record state and makes the plant its own head office. makeCopy
 * builds on the superclass copy and then gives the copy empty depot, department and company lists.
 * Custom writeObject and readObject add the two transient invoice remark dates as longs after the
 * default fields, so the two methods must keep the same order. Both image holders are created on
 * demand, and the image methods also cope with a null image.
 */
package obvatia.bl.plant;

import obvatia.bl.IMyUniformAssistantImage;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.MyUniformAssistantImage;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.billing.TurnoverGroup;
import obvatia.bl.customer.Address;
import obvatia.bl.customer.Country;
import obvatia.bl.customer.FirstDeliveryScheme;
import obvatia.bl.customer.Language;
import obvatia.bl.customer.PaymentTerms;
import obvatia.util.InternalImage;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Arrays;

public class Plant
        extends PersistentObjectDesc
        implements IPOCodeMLDescription, IMyUniformAssistantImage
{

    /**
     * Values for the int subcontractor field; fillDefaultValues sets it to 0, which matches
     * PLANT_NO_SUBCONTRACTOR.
     */
    public static final int PLANT_NO_SUBCONTRACTOR = 0;
    public static final int PLANT_SUBCONTRACTOR = 1; 

    //----------------------------------------------------------
    //------------------------ FIELDS --------------------------
    //----------------------------------------------------------
    private String code;
    private String name;
    private String phoneNo;
    private String faxNo;
    private String eMail;
    private boolean active;
    private double financeChargePercentage;
    private Plant headOffice;

    private ArrayList<PlantDepartment> plantDepartment = null;
    private ArrayList<Depot> depots = null;
    private ArrayList<PlantCompany> plantcompanies = null;
    private Country country;
    private Address address;
    private Language language;
    /**
     * Unlike the other collections, neither the constructor nor fillDefaultValues creates this
     * list, so getAllServiceTeams returns null until setAllServiceTeams is called.
     */
    private ArrayList<ServiceTeam> serviceTeams = null;
    private String webSite;
    private TurnoverGroup creditSqueezeTurnoverGroup;
    private TurnoverGroup roundAmntTurnoverGroup;
    private String timezone;
    /**
     * Starts at the NULL_VALUE sentinel (-999) to mean "not set", because an int cannot hold null;
     * fillDefaultValues resets it to the same value.
     */
    private int timezoneHrsDiff = NULL_VALUE;
    private int subcontractor; 
    /**
     * Changed only through its own setter; setSubcontractor does not touch it.
     */
    private boolean subcontractorChanged = false;
    private Time rbLimitTime; 

    /**
     * Transient, so default serialization skips these dates; writeObject and readObject carry them
     * by hand as longs.
     */
    transient java.sql.Date invoiceRemarkStartDate;
    transient java.sql.Date invoiceRemarkEndDate;

    public static final String PLANTID = "plant_id";
    public static final String SUBCONTRACTOR = "subcontractor";
    public static final String PlantsForBU = "plantsForBU";

    /**
     * Sentinel for unset int values; -999 is kept apart from real hour offsets by convention only,
     * so any check must compare with this constant.
     */
    public final static int NULL_VALUE = -999;

    private ArrayList<DistrictPlant> districtPlants = null;

    private int keywordFileFormat;
    
    private ArrayList<PlantPDFExport> plantPDFExports;
    /**
     * One Integer per scrutiny check; the constructor leaves it empty, while fillDefaultValues
     * fills ten entries, all set to 1.
     */
    private ArrayList<Integer> plantScrutinyChecks;
    /**
     * Transient, so it is not written by defaultWriteObject; setImage, getImageData and
     * getImageSize therefore all accept a null image, which clearImage also sets.
     */
    private transient InternalImage image;

    private PaymentTerms defaultDownPaymentTerms;
    
    private ArrayList<PlantStmtHandlingPrice> allStmtHandlingPrices;

    private FirstDeliveryScheme defaultFirstDeliveryScheme;
    
    /**
     * Transient and created lazily by getMyUniformAssistantImage.
     */
    private transient PlantImage myUniformAssistantImage;

    public Plant()
    {
        // Delegates with id -1 so that every constructor path runs the same list setup.
        this(-1);
    }

    public Plant(long id)
    {
        super(id);
        plantDepartment = new ArrayList<PlantDepartment>();
        depots = new ArrayList<Depot>();
        plantcompanies = new ArrayList<PlantCompany>();

        districtPlants = new ArrayList<DistrictPlant>();

        // Raw ArrayList constructions here are assigned to the typed fields, so only the field
        // types enforce the element types.
        plantPDFExports = new ArrayList();
        plantScrutinyChecks = new ArrayList();
        image = new InternalImage();
        
        allStmtHandlingPrices = new ArrayList();
        
        // Left null on purpose so that the first call to getMyUniformAssistantImage creates the
        // PlantImage.
        myUniformAssistantImage = null;

    }

    public String getCode()
    {
        return code;
    }

    public String getName()
    {
        return name;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getPhoneNo()
    {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo)
    {
        this.phoneNo = phoneNo;
    }

    public String getFaxNo()
    {
        return faxNo;
    }

    public void setFaxNo(String faxNo)
    {
        this.faxNo = faxNo;
    }

    public String getEMail()
    {
        return eMail;
    }

    public void setEMail(String eMail)
    {
        this.eMail = eMail;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    public boolean isActive()
    {
        return active;
    }

    public double getFinanceChargePercentage()
    {
        return financeChargePercentage;
    }

    public void setFinanceChargePercentage(double d)
    {
        financeChargePercentage = d;
    }

    public void setAddress(Address address)
    {
        this.address = address;
    }

    public Address getAddress()
    {
        return address;
    }

    public Plant getHeadOffice()
    {
        return headOffice;
    }

    public void setHeadOffice(Plant headOfficePlant)
    {
        headOffice = headOfficePlant;
    }

    public Country getCountry()
    {
        return country;
    }

    public void setCountry(Country c)
    {
        country = c;
    }

    public ArrayList<PlantDepartment> getAllPlantDepartments()
    {
        return plantDepartment;
    }

    public void setAllPlantDepartments(ArrayList<PlantDepartment> plantDepartments)
    {
        plantDepartment = plantDepartments;
    }

    public ArrayList<Depot> getAllDepots()
    {
        return depots;
    }

    public void setAllDepots(ArrayList<Depot> depots)
    {
        this.depots = depots;
    }

    public ArrayList<DistrictPlant> getAllDistrictPlants()
    {
        return districtPlants;
    }

    public void setAllDistrictPlants(ArrayList<DistrictPlant> districtPlants)
    {
        this.districtPlants = districtPlants;
    }

    public ArrayList<PlantCompany> getAllPlantCompanies()
    {
        return plantcompanies;
    }

    public void setAllPlantCompanies(ArrayList<PlantCompany> plantCompanies)
    {
        this.plantcompanies = plantCompanies;
    }

    public void addPlantDepartment(PlantDepartment plantDepartment)
    {
        // Needs a non-null department list; after setAllPlantDepartments(null) this would throw a
        // NullPointerException.
        this.plantDepartment.add(plantDepartment);
    }

    public void removePlantDepartment(PlantDepartment plantDepartment)
    {
        // ArrayList.remove uses equals and removes only the first matching entry; it does nothing
        // when there is no match.
        this.plantDepartment.remove(plantDepartment);
    }

    public void removeAllPlantDepartments()
    {
        plantDepartment.clear();
    }

    public Language getLanguage()
    {
        return language;
    }

    public void setLanguage(Language language)
    {
        this.language = language;
    }

    public ArrayList<ServiceTeam> getAllServiceTeams()
    {
        return serviceTeams;
    }

    public void setAllServiceTeams(ArrayList<ServiceTeam> st)
    {
        serviceTeams = st;
    }

    public TurnoverGroup getCreditSqueezeTurnoverGroup()
    {
        return creditSqueezeTurnoverGroup;
    }

    public void setCreditSqueezeTurnoverGroup(TurnoverGroup newcreditSqueezeTurnoverGroup)
    {
        creditSqueezeTurnoverGroup = newcreditSqueezeTurnoverGroup;
    }

    public TurnoverGroup getRoundAmntTurnoverGroup()
    {
        return roundAmntTurnoverGroup;
    }

    public void setRoundAmntTurnoverGroup(TurnoverGroup group)
    {
        roundAmntTurnoverGroup = group;
    }

    /**
     * Resets the plant to a new-record state. It replaces the department, depot and company lists
     * but leaves serviceTeams, districtPlants, plantPDFExports, allStmtHandlingPrices, webSite,
     * language, defaultFirstDeliveryScheme and subcontractorChanged as they are.
     */
    public void fillDefaultValues()
    {
        code = "";
        name = "";
        phoneNo = "";
        faxNo = "";
        eMail = "";
        active = true;
        financeChargePercentage = 0d;
        // A new plant counts as its own head office, so headOffice is non-null after defaults;
        // code that walks up head offices must stop when getHeadOffice() returns the same object.
        headOffice = this;
        plantDepartment = new ArrayList<PlantDepartment>();
        depots = new ArrayList<Depot>();
        plantcompanies = new ArrayList<PlantCompany>();
        country = null;
        address = null;
        creditSqueezeTurnoverGroup = null;
        roundAmntTurnoverGroup = null;
        timezone = "";
        timezoneHrsDiff = NULL_VALUE;
        invoiceRemarkStartDate = null;
        invoiceRemarkEndDate = null;
        // 0 equals PLANT_NO_SUBCONTRACTOR.
        subcontractor = 0;
        keywordFileFormat = 0;

        // all ten scrutiny checks enabled by default
        plantScrutinyChecks = new ArrayList<Integer>(Arrays
                .asList(new Integer[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }));

        image = new InternalImage();

        defaultDownPaymentTerms = null;
        
        // Builds a Time from the millisecond value of the maximum date that ABSUtil provides, so
        // the default limit takes the time-of-day part of that date.
        rbLimitTime = new java.sql.Time(obvatia.util.ABSUtil.getABSMaxDate().getTime());
    }

    public String toString()
    {
        // For example, id 5, code "P1" and name "North" give "ID/ Address_ID/ Code/ Name : 5 /
        // addr. not implemented yed / P1 / North"; the address is never read.
        String s = "ID/ Address_ID/ Code/ Name : " + String.valueOf(getID()) + " / addr. not implemented yed / "
                + getCode() + " / " + getName();
        return s;
    }

    public PersistentObject makeCopy()
    {
        // The superclass produces the copy; the three setters below then give the copy new empty
        // depot, department and company lists, so it starts with none of the original's entries in
        // them.
        Plant plant = (Plant) super.makeCopy();
        plant.setAllDepots(new ArrayList<Depot>());
        plant.setAllPlantDepartments(new ArrayList<PlantDepartment>());
        plant.setAllPlantCompanies(new ArrayList<PlantCompany>());
        return plant;
    }

    public void setWebSite(String newWebSite)
    {
        webSite = newWebSite;
    }

    public String getWebSite()
    {
        return webSite;
    }

    public void setTimezone(String newTimezone)
    {
        timezone = newTimezone;
    }

    public String getTimezone()
    {
        return timezone;
    }

    public void setTimezoneHrsDiff(int newTimezoneHrsDiff)
    {
        timezoneHrsDiff = newTimezoneHrsDiff;
    }

    public int getTimezoneHrsDiff()
    {
        return timezoneHrsDiff;
    }

    public java.sql.Date getInvoiceRemarkStartDate()
    {
        return this.invoiceRemarkStartDate;
    }

    public void setInvoiceRemarkStartDate(java.sql.Date startDate)
    {
        this.invoiceRemarkStartDate = startDate;
    }

    public java.sql.Date getInvoiceRemarkEndDate()
    {
        return this.invoiceRemarkEndDate;
    }

    public void setInvoiceRemarkEndDate(java.sql.Date endDate)
    {
        this.invoiceRemarkEndDate = endDate;
    }

    public void setSubcontractor(int subcontractor)
    {
        this.subcontractor = subcontractor;
    }

    public int getSubcontractor()
    {
        return subcontractor;
    }

    public void setSubcontractorChanged(boolean subcontractorChanged)
    {
        this.subcontractorChanged = subcontractorChanged;
    }

    public boolean isSubcontractorChanged()
    {
        return subcontractorChanged;
    }
    
    public void setRbLimitTime(java.sql.Time rbLimitTime)
    {
        this.rbLimitTime = rbLimitTime;
    }

    public java.sql.Time getRbLimitTime()
    {
        return this.rbLimitTime;
    }

    /**
     * The transient java.sql.Date fields are serialized as long values.
     */

    private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
    {
        // The default fields must come first and the two longs must follow in start-then-end
        // order, because readObject reads them back in exactly this sequence.
        s.defaultWriteObject();
        s.writeLong(obvatia.util.ABSUtil.fromDateToLong(invoiceRemarkStartDate));
        s.writeLong(obvatia.util.ABSUtil.fromDateToLong(invoiceRemarkEndDate));
    }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException
    {
        // Reads in the order writeObject wrote; image and myUniformAssistantImage are transient
        // and are not restored here.
        s.defaultReadObject();
        this.invoiceRemarkStartDate = obvatia.util.ABSUtil.fromLongToDate(s.readLong());
        this.invoiceRemarkEndDate = obvatia.util.ABSUtil.fromLongToDate(s.readLong());
    }

    public void setKeywordFileFormat(int keywordFileFormat)
    {
        this.keywordFileFormat = keywordFileFormat;
    }

    public int getKeywordFileFormat()
    {
        return keywordFileFormat;
    }

    public void setPlantPDFExports(ArrayList<PlantPDFExport> plantPDFExports)
    {
        this.plantPDFExports = plantPDFExports;
    }

    public ArrayList<PlantPDFExport> getPlantPDFExports()
    {
        return plantPDFExports;
    }

    public void setPlantScrutinyChecks(ArrayList<Integer> plantScrutinyChecks)
    {
        this.plantScrutinyChecks = plantScrutinyChecks;
    }

    public ArrayList<Integer> getPlantScrutinyChecks()
    {
        return plantScrutinyChecks;
    }
    
    public InternalImage getImage()
    {
        return image;
    }
    
    public void setImage(byte[] imageData)
    {
        // Recreates the holder after clearImage or deserialization has left it null, so setting
        // image data always works.
        if (image == null)
            image = new InternalImage();
        image.setImage(imageData);
    }

    public byte[] getImageData()
    {
        // Returns null for a missing or zero-size image, so callers get null and never an empty
        // array.
        if (image == null || image.getInternalImageSize() == 0)
        {
            return null;
        }
        else
        {
            return image.getInternalImageData();
        }
    }

    public int getImageSize()
    {
        // A null image counts as size 0, which matches the null result of getImageData.
        if (image == null)
            return 0;
        return image.getInternalImageSize();
    }
    
    public void clearImage()
    {
        // Sets the image to null instead of emptying it; later getters report no image and
        // setImage creates a new holder.
        image = null;
    }
    
    @Override
    public long getMyUniformAssistantImageID()
    {
        // Uses the plant's own persistent id as the image id, so the image is keyed to this plant.
        return this.getID();
    }

    @Override
    public MyUniformAssistantImage getMyUniformAssistantImage()
    {
        // Lazy creation means this getter never returns null, even after deserialization has left
        // the field null.
        if (myUniformAssistantImage == null)
            myUniformAssistantImage = new PlantImage();
        return myUniformAssistantImage;
    }

    @Override
    public void setMyUniformAssistantImage(MyUniformAssistantImage myUniformAssistantImage)
    {
        // The cast throws ClassCastException for any implementation other than PlantImage; passing
        // null stores null, and the next getter call creates a new PlantImage.
        this.myUniformAssistantImage = (PlantImage)myUniformAssistantImage;
    }
    
    
    public PaymentTerms getDefaultDownPaymentTerms()
    {
        return defaultDownPaymentTerms;
    }

    public void setDefaultDownPaymentTerms(PaymentTerms paymentTerms)
    {
        this.defaultDownPaymentTerms = paymentTerms;
    }

    public ArrayList<PlantStmtHandlingPrice> getAllStmtHandlingPrices()
    {
        return allStmtHandlingPrices;
    }

    public void setAllStmtHandlingPrices(ArrayList<PlantStmtHandlingPrice> allStmtHandlingPrices)
    {
        this.allStmtHandlingPrices = allStmtHandlingPrices;
    }
    
    public FirstDeliveryScheme getDefaultFirstDeliveryScheme()
    {
        return defaultFirstDeliveryScheme;
    }

    public void setDefaultFirstDeliveryScheme(FirstDeliveryScheme defaultFirstDeliveryScheme)
    {
        this.defaultFirstDeliveryScheme = defaultFirstDeliveryScheme;
    }


}
