package obvatia.dto.scan;

import obvatia.bl.DescriptionObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.customer.Language;
import obvatia.bl.delivery.PackingNote;
import obvatia.bl.scan.UniqueBundle;

public class DTOUniqueBundleAssembler {

	/**
	 * Create the grid DTO of a unique bundle, with the descriptions in the given language.
	 */
	static public UniqueBundleDTO createUniqueBundleDTO(UniqueBundle ub, long languageID) {
		Language language = new Language(languageID);
		UniqueBundleDTO dto = new UniqueBundleDTO(ub.getID());
		dto.setPrimaryID(ub.getPrimaryID());
		dto.setCreationDate(ub.getCreationDate());
		if (ub.getCustomer() != null) {
			dto.setCustomerNumber(ub.getCustomer().getNumber());
			dto.setCustomerName(ub.getCustomer().getName());
		}
		dto.setStatusDesc(description(ub.getStatus(), language));
		dto.setStayDesc(description(ub.getStay(), language));
		if (ub.getProduct() != null) {
			dto.setProductCode(ub.getProduct().getCode());
			dto.setProductDesc(description(ub.getProduct(), language));
			dto.setProductShortDesc(ub.getProduct().getShortDescription());
		}
		if (ub.getSizeDefinition() != null) {
			dto.setSizeDefinitionCode(ub.getSizeDefinition().getCode());
			dto.setSizedefinitionDesc(description(ub.getSizeDefinition(), language));
		}
		if (ub.getFinishingMethod() != null) {
			dto.setFinishingMethodCode(ub.getFinishingMethod().getCode());
			dto.setFinishingMethodDesc(description(ub.getFinishingMethod(), language));
		}
		dto.setContentsType(ub.getContentsType());
		dto.setQuantity(ub.getQuantity());
		dto.setMaxQuantity(ub.getMaxQuantity());
		dto.setOutscanDate(ub.getOutscanDate());
		PackingNote deliveryNote = ub.getDeliveryNote();
		if (deliveryNote != null) {
			dto.setDeliveryNoteNumber(deliveryNote.getNoteNumber());
			if (deliveryNote.getCustomer() != null) {
				dto.setDeliveryNoteCustomerNumber(deliveryNote.getCustomer().getNumber());
				dto.setDeliveryNoteCustomerName(deliveryNote.getCustomer().getName());
			}
		}
		dto.setSystemUserID(ub.getSystemUserID());
		dto.setTimestamp(ub.getTimestamp());
		return dto;
	}

	private static String description(PersistentObjectDesc po, Language language) {
		if (po == null)
			return null;
		DescriptionObject d = po.getDescription(language);
		return d == null ? po.getDescription() : d.getDescription();
	}
}
