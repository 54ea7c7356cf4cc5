package obvatia.bl.customer;

import obvatia.dto.customer.DTOGeneralPriceList;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.IPOTableRowHelper;
import obvatia.util.StringAsNumber;

public class GeneralPriceListTableRowHelper implements IPOTableRowHelper {

	public GeneralPriceListTableRowHelper() {
	}

	@Override
	public Object getValueAtColumn(Object obj, int col) {
		DTOGeneralPriceList gpl = (DTOGeneralPriceList) obj;
		if (gpl == null)
			return null;
		switch (col) {
		case 0:/* Code. */
			return new StringAsNumber(gpl.getCode());
		case 1: /* Description. */
			return gpl.getDescription();
		case 2: /* Currency. */
			return gpl.getCurrencyCode();
		case 3: /* Auto price update. */
			return gpl.isAutoPriceUpdate();
		case 4: /* Active. */
			return gpl.isActive();
		case 5: /* Index code */
			return gpl.getPriceIndexCode();
		case 6: /* Created by */
			return ProxyAppServer.getInstance().getSysUserName(
					gpl.getSystemUserID());
		case 7: /* Timestamp */
			return gpl.getTimestamp();
		case 8: /* Chain General */
			return gpl.isGeneral();
		case 9: /* Chain */
			return gpl.getChainCode();
		case 10: /* Price update lock date */
			return gpl.getPriceUpdateLockDate();
		case 11: /* Contract */
			return gpl.getContractCode();
		case 12: /* Contract Description */
			return gpl.getContractDesc();
		case 13: /* Agreed */
			return gpl.isAgreed();
		case 14: /* Start Date */
			return gpl.getStartDate();
		case 15: /* Can only be maintained by */
			return gpl.isOnlyMaintainedBy();
		case 16: /* User Group Description */
			return gpl.getUserGroupDesc();
		case 17: /* Is Authorized By */
			return gpl.isAuthorizedBy();
		case 18: /* Authorized by User Name */
			return gpl.getAuthorizedUserName();
		case 19: /* Default Pricelist */
			return gpl.isDefaultPriceList();
		}
		return null;
	}

}
