/*
 * Copies a PackingNote domain object, and optionally its proof-of-delivery record, into a flat
 * DTOPackingNote. The two-argument overload delegates to the three-argument one with no POD.
 * Scalar values are copied directly. Related objects such as the customer, department, route and
 * status are read only when they are non-null. Several numeric fields get -1 when their source
 * object is absent. The language ID is wrapped in a Language so that the status and transport
 * article descriptions come back localized.
 */
package obvatia.dto.delivery;

import obvatia.bl.customer.Language;
import obvatia.bl.delivery.PackingNote;
import obvatia.bl.delivery.PackingNotePod;

public class DTOPackingNoteAssembler {
	
	/**
	 * Create a packing note dto.
	 */
	static public DTOPackingNote createDTOPackingNote(PackingNote pn, long languageID) {
		// Passing a null POD sends the full method down its no-POD branch, so the
		// proof-of-delivery fields get false, null and 0 instead of being left untouched.
		return createDTOPackingNote(pn, languageID, null);
	}
	
	/**
	 * Create a PackingNote DTO, given the actual PackingNote and the PackingNote-POD PackingNotePod
	 */
	static public DTOPackingNote createDTOPackingNote(PackingNote pn, long languageID, PackingNotePod pod)
	{
		DTOPackingNote dtoPackingNote;

		// pn is dereferenced with no null check, so callers must pass a non-null note. The DTO
		// takes its identity from the note's ID, and every later setter fills that one instance.
		dtoPackingNote = new DTOPackingNote(pn.getID());
		dtoPackingNote.setNoteNumber(pn.getNoteNumber());
		dtoPackingNote.setOrigin(pn.getOrigin());
		dtoPackingNote.setProductionDate(pn.getProductionDate());
		dtoPackingNote.setDeliveryDate(pn.getDeliveryDate());
		// When the note has no customer, the customer number, ID and name are never set and the
		// DTO keeps whatever its constructor gave them. The same holds for each optional reference
		// below that has no else branch.
		if (pn.getCustomer() != null)
		{
			dtoPackingNote.setCustomerNumber(pn.getCustomer().getNumber());
			dtoPackingNote.setCustomerID(pn.getCustomer().getID());
			dtoPackingNote.setCustomerName(pn.getCustomer().getName());
		}
		if (pn.getDepartment() != null)
		{
			dtoPackingNote.setDepartmentNumber(pn.getDepartment().getNumber());
			dtoPackingNote.setDepartmentDescription(pn.getDepartment().getDescription());
			dtoPackingNote.setEmailMayBeSentDepartmet(pn.getDepartment().isDelNoteToEmail());
		}
		if(pn.getDistributionPoint() != null){
			dtoPackingNote.setDistributionPointNumber(pn.getDistributionPoint().getDistributionPointNumber());
		}
		
		if (pn.getEmployee() != null)
		{
			dtoPackingNote.setEmployeeName(pn.getEmployee().getName());
		}
		dtoPackingNote.setAllPNContainers(pn.getAllPNContainers());
		dtoPackingNote.setRemark(pn.getRemark());
		if (pn.getDeliveryPoint() != null)
		{
			dtoPackingNote.setDeliveryPointCode(pn.getDeliveryPoint().getCode());
		}
		if (pn.getPlantDepartment() != null)
		{
			dtoPackingNote.setPlantDepartmentCode(pn.getPlantDepartment().getCode());
		}
		if (pn.getTransportArticle() != null)
		{
			dtoPackingNote.setTransportArticleCode(pn.getTransportArticle().getCode());
		}
		if (pn.getProcessBU() != null)
		{
			dtoPackingNote.setProcessBUDescription(pn.getProcessBU().getDescription());
		}
		// A missing route is stored as route number -1 rather than left at the DTO default, so
		// consumers can tell "no route" apart from a real number.
		if (pn.getRoute() != null)
		{
			dtoPackingNote.setRouteNumber(pn.getRoute().getRouteNumber());
		}
		else
		{
			dtoPackingNote.setRouteNumber(-1);
		}
		dtoPackingNote.setCleanReturn(pn.isCleanReturn());
		dtoPackingNote.setDeadline(pn.getDeadline());
		dtoPackingNote.setOccupancy(pn.getOccupancy());
		if (pn.getInvoiceBU() != null)
		{
			dtoPackingNote.setInvoiceBUDescription(pn.getInvoiceBU().getDescription());
		}
		// The process BU code is filled in a second null check, separate from the description set
		// earlier. Both stay unset when there is no process BU.
		if (pn.getProcessBU() != null)
		{
			dtoPackingNote.setProcessBUCode(pn.getProcessBU().getCode());
		}
		dtoPackingNote.setOriginalDate(pn.getOriginalDate());
		dtoPackingNote.setMaxInvoiceNumber(pn.getMaxInvoiceNumber());
		dtoPackingNote.setNoOfInvoiceHeaderIds(pn.getNoOfInvoiceHeaderIds());
		dtoPackingNote.setEndDateForUse(pn.getEndDateForUse());
		dtoPackingNote.setStopNumber(pn.getStopNumber());
		dtoPackingNote.setDayNumber(pn.getDayNumber());
		dtoPackingNote.setCorrectedNoteNumber(pn.getCorrectedNoteNumber());
		dtoPackingNote.setCreationTimestamp(pn.getCreationTimestamp());
		dtoPackingNote.setReferenceNumber(pn.getReferenceNumber());
		dtoPackingNote.setReturnDateLoan(pn.getReturnDateLoan());
		dtoPackingNote.setStraightEvenReturn(pn.isStraightEvenReturn());
		dtoPackingNote.setSystemUserID(pn.getSystemUserID());
		dtoPackingNote.setTimestamp(pn.getTimestamp());
		dtoPackingNote.setConsignmentNoteNr(pn.getConsignmentNoteNr());
		if (pn.getFreeOfChargeReason() != null)
		{
			dtoPackingNote.setFreeOfChargeReasonCode(pn.getFreeOfChargeReason().getCode());
		}
		if (pn.getStatus() != null)
		{
			// A new Language is built from languageID on each call. The status description is
			// therefore resolved for that language, while the status code further down does not
			// depend on it.
			dtoPackingNote.setStatusDescription(pn.getStatus().getDescription(new Language(languageID)));
		}
		dtoPackingNote.setShowOnInvoiceAppendix(pn.isShowOnInvoiceAppendix());
		if (pn.getStatus() != null)
		{
			dtoPackingNote.setStatusCode(pn.getStatus().getCode());
		}
		// The weighing ticket is used only when the origin equals 8 and a ticket exists. For
		// example, origin 8 without a ticket, or origin 3 with one, both give ticket number -1 and
		// leave the weighing date unset.
		if (pn.getOrigin() == 8 && pn.getWeighingTicket() != null)
		{
			dtoPackingNote.setWeighingTicketNumber(pn.getWeighingTicket().getTicketNumber());
		}
		else
		{
			dtoPackingNote.setWeighingTicketNumber(-1);
		}
		if (pn.getOrigin() == 8 && pn.getWeighingTicket() != null)
		{
			dtoPackingNote.setWeighingTicketDate(pn.getWeighingTicket().getWeighingDate());
		}
		dtoPackingNote.setDeliveryRemark(pn.isDeliveryRemark());
		if (pn.getCustomer() != null)
		{
			dtoPackingNote.setSuppressPrintDelNote(pn.getCustomer().isSuppressPrintDelNote());
		}
		dtoPackingNote.setFinishedPacking(pn.getFinishedPacking());
		dtoPackingNote.setTotalAmountExcludingVat(pn.getTotalAmountExcludingVat());
		dtoPackingNote.setInvoiceStatus(pn.getInvoiceStatus());
		dtoPackingNote.setNumberOfColli(pn.getNumberOfColli());
		if (pn.getTransportArticle() != null)
		{
			dtoPackingNote.setTransportArticleDesc(pn.getTransportArticle().getDescription(new Language(languageID)));
		}
		dtoPackingNote.setEmailStatus(pn.getEmailStatus());
		dtoPackingNote.setEmailMayBeSent(pn.isEmailMayBeSent());
		dtoPackingNote.setSignatureRequired(pn.isSignatureRequired());
		dtoPackingNote.setSigned(pn.isSigned());
		if (pn.getInternalProcessingBU() != null)
		{
			dtoPackingNote.setInternalProcessingBUCode(pn.getInternalProcessingBU().getCode());
			dtoPackingNote.setInternalProcessingBUDescription(pn.getInternalProcessingBU().getDescription());
		}
		// Unlike the delivery point code, which is simply skipped when absent, the delivery and
		// distribution point descriptions are explicitly set to null.
		dtoPackingNote.setDeliveryPointDescription(pn.getDeliveryPoint() != null ? pn.getDeliveryPoint().getDescription() : null);
		dtoPackingNote.setDistributionPointDescription(pn.getDistributionPoint() != null ? pn.getDistributionPoint().getDescription() : null);
		
		dtoPackingNote.setProcessedTimestamp(pn.getProcessedTimestamp());
		dtoPackingNote.setProcessedBySystemUserID(pn.getProcessedBySystemUserID());
		dtoPackingNote.setCreationSystemUserID(pn.getCreationSystemUserID());
		
		// set the POD 
		if (pod!=null)
		{
			dtoPackingNote.setProofOfDelivery(pod.isProofOfDelivery());
			dtoPackingNote.setProofOfDeliveryExternalId(pod.getExternalId());
			dtoPackingNote.setProofOfDeliveryEmailStatus(pod.getEmailStatus());
			dtoPackingNote.setInternalProofOfDelivery(pod.isInternalProofOfDelivery());
			dtoPackingNote.setProofOfDeliveryInternalId(pod.getInternalId());
		}
		else
		{
			// Without a POD, explicit values are written so the DTO never carries stale or
			// ambiguous proof-of-delivery state. These are false for both flags, null for both IDs
			// and 0 for the email status.
			dtoPackingNote.setProofOfDelivery(false);
			dtoPackingNote.setProofOfDeliveryExternalId(null);
			dtoPackingNote.setProofOfDeliveryEmailStatus(0);
			dtoPackingNote.setInternalProofOfDelivery(false);
			dtoPackingNote.setProofOfDeliveryInternalId(null);	
		}
		
		// The sales note number is the sales note's work order number, with -1 when the note has
		// no sales note.
		if (pn.getSalesNote()!=null)
		{
			dtoPackingNote.setSalesNoteNumber(pn.getSalesNote().getWorkOrderNumber());
		}
		else
		{
			dtoPackingNote.setSalesNoteNumber(-1);
		}
		
		dtoPackingNote.setConsNoteEmailStatus(pn.getConsNoteEmailStatus());

		dtoPackingNote.setOmdExportStatus(pn.isOmdExportStatus());
		dtoPackingNote.setPnRemark(pn.getPnRemark());
		
		dtoPackingNote.setResidentialCorrection(pn.isResidentialCorrection());
		
		dtoPackingNote.setParcelTraceCode(pn.getParcelTraceCode());
		
		dtoPackingNote.setLinkedNote(pn.isLinkedNote());
		dtoPackingNote.setCustomerPNWithProcessedLinkedNotes(pn.isCustomerPNWithProcessedLinkedNotes());
		dtoPackingNote.setCleanroomBatch(pn.isCleanroomBatch());
		// Both route control fields become null when there is no route control. The ID is boxed by
		// the conditional, so a null result is possible.
		dtoPackingNote.setRouteControlDrivingDate(pn.getRouteControl()!=null?pn.getRouteControl().getDrivingDate():null);
		dtoPackingNote.setRouteControlId(pn.getRouteControl()!=null?pn.getRouteControl().getID():null);
		
		dtoPackingNote.setCleanroomBatchNumberList(pn.getCleanroomBatchNumbersList());
		
		if (pn.getCustomer()!=null)
		{
			dtoPackingNote.setPrintLoadOptimizerDocument(pn.getCustomer().getPrintLoadOptimizerDocument());	
		}
		// A note with no parking employee gets an empty string, not null, as the parked-by name.
		dtoPackingNote.setParkedByEmployee(pn.getParkedByEmployee()!=null?pn.getParkedByEmployee().getName():"");
		return dtoPackingNote;
	}	
}
