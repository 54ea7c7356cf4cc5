package obvatia.dto.product;

import obvatia.dto.DTONumber;

/**
 * Objects of this type give pure information about the remaining quantities
 * of a salesposition.
 */
public class DTOConfirmPicking extends DTONumber{

    private static final long serialVersionUID= 1L;
    
    long qtySalesOriginMO;
    long qtySalesOriginSN;
    long qtyNOSales;
    long qtyIssuedWOQty;
	
    public DTOConfirmPicking(long ID) {
        super(ID);
     }

	/**
	 * @param qtySalesOriginMO the qtySalesOriginMO to set
	 */
	public void setQtySalesOriginMO(long qtySalesOriginMO) {
		this.qtySalesOriginMO = qtySalesOriginMO;
	}

	/**
	 * @return the qtySalesOriginMO
	 */
	public long getQtySalesOriginMO() {
		return qtySalesOriginMO;
	}

	/**
	 * @param qtySalesOriginSN the qtySalesOriginSN to set
	 */
	public void setQtySalesOriginSN(long qtySalesOriginSN) {
		this.qtySalesOriginSN = qtySalesOriginSN;
	}

	/**
	 * @return the qtySalesOriginSN
	 */
	public long getQtySalesOriginSN() {
		return qtySalesOriginSN;
	}

	/**
	 * @param qtyNOSales the qtyNOSales to set
	 */
	public void setQtyNOSales(long qtyNOSales) {
		this.qtyNOSales = qtyNOSales;
	}

	/**
	 * @return the qtyNOSales
	 */
	public long getQtyNOSales() {
		return qtyNOSales;
	}

	/**
	 * @param qtyIssuedWOQty the qtyIssuedWOQty to set
	 */
	public void setQtyIssuedWOQty(long qtyIssuedWOQty) {
		this.qtyIssuedWOQty = qtyIssuedWOQty;
	}

	/**
	 * @return the qtyIssuedWOQty
	 */
	public long getQtyIssuedWOQty() {
		return qtyIssuedWOQty;
	}

}
