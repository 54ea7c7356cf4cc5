/*
 * Builds selection criteria that match a stockroom and the supplier ordering terms, delivery term
 * and price term level taken from a DTOSupplierOrderingTerm, with every condition joined by AND.
 */
package obvatia.util;

import obvatia.bl.product.DTOSupplierOrderingTerm;

public class SelectionCriteriaForAGGPREQ extends SelectionCriteria {

    public void addDefaultConditions(long stockroomID, DTOSupplierOrderingTerm dto) {
        addCondition("stockRoom", SelectionCriteria.EQUAL, stockroomID, SelectionCriteria.AND);
        addCondition("supplierOrderingTerms", SelectionCriteria.EQUAL, dto.getAggSupplierOrderingTermsID(), SelectionCriteria.AND);
        addCondition("supplierDeliveryDays", SelectionCriteria.EQUAL, dto.getDeliveryTerm(), SelectionCriteria.AND);
        addCondition("supplierPriceTermsLevel", SelectionCriteria.EQUAL, dto.getAggSupplierPriceTermLevel(), SelectionCriteria.AND);
    }

    public void addDefaultConditions(DTOSupplierOrderingTerm dto) {
        // Uses the DTO's own stockroom; call the two-argument form to filter on a different
        // stockroom.
        addDefaultConditions(dto.getStockRoomID(), dto);
    }
}
