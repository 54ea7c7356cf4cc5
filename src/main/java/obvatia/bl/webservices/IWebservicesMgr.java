package obvatia.bl.webservices;

import obvatia.bl.IGenericManager;
import obvatia.dto.ga.GAResponseDTO;
import obvatia.dto.ga.GAScanTransactionDTO;
import obvatia.dto.id.ItemDispenseSyncronizeRequestDTO;
import obvatia.dto.id.ItemDispenseWebUserDTO;
import obvatia.dto.la.LACountTransactionDTO;
import obvatia.dto.la.LAOccupancyLevelsTransactionDTO;
import obvatia.dto.la.LAProductSeqChangesTransactionDTO;
import obvatia.dto.la.LAResponseDTO;
import obvatia.dto.la.LAScanTransactionDTO;
import obvatia.dto.ra.MobileDeviceDataDTO;
import obvatia.dto.ra.RouteDownloadedDTO;
import obvatia.dto.ra.TransactionDTO;
import obvatia.dto.si.SIClientItemDTO;
import obvatia.dto.si.SIWebUserDTO;
import obvatia.exceptions.ServerArchipelException;
import obvatia.exceptions.WebServicesException;

import java.util.List;

public interface IWebservicesMgr extends IGenericManager{
	public MobileDeviceDataDTO downloadAllData(String username, String password, String companyCode, String instanceID, String initiatorIdentification) throws ServerArchipelException, WebServicesException, Exception;
	
	public String testConnection(String username, String password, String license) throws ServerArchipelException, WebServicesException, Exception;
	
	public String uploadRouteData(String username, String password, String companyCode, String instanceID, String initiatorIdentification, List<TransactionDTO> pTransList) throws ServerArchipelException, WebServicesException, Exception;

	public String markRoutesAsExportedToPDA(String username, String password, String companyCode, String instanceID, String initiatorIdentification, List<RouteDownloadedDTO> pRouteList) throws ServerArchipelException, WebServicesException, Exception;
	
	public LAResponseDTO loginWebUserAndRetrieveData(String username, String password, String license, String Mac);
	public LAResponseDTO downloadUIDataLA(String sessionID, long clientId, long userId);
	public LAResponseDTO downloadCustomerProductDataLA(String sessionID, long customerId, long productId);
	public LAResponseDTO downloadCustomerDepartmentDataLA(long customerId);
	public LAResponseDTO downloadCustomerPLPDDataLA(long customerId);
	public LAResponseDTO downloadReplSchedDataLA(long customerId);
	public LAResponseDTO downloadDeliveryDataLA(long customerId);
	public LAResponseDTO refreshCustomerDataLA(long customerId);
	public LAResponseDTO uploadCountTransactions(List<LACountTransactionDTO> pCountTransList, long userId, boolean pFullUpload);
	public LAResponseDTO uploadScanTransactions(List<LAScanTransactionDTO> pScanTransList, String pMacAddress);
	public LAResponseDTO uploadOccupationLevelsTransactions(List<LAOccupancyLevelsTransactionDTO> pOccLevTransList);
	public LAResponseDTO uploadProductSeqChangesTransactions(List<LAProductSeqChangesTransactionDTO> pSeqChanTransList);
	
	
	public GAResponseDTO loginWebUserAndRetrieveDataGA(String username, String password, String license, String Mac);
	public GAResponseDTO refreshCustomerDataGA(long customerId);
	public GAResponseDTO downloadCustomerProductDataGA(String sessionID, long customerId, long productId);
	public GAResponseDTO downloadUIDataGA(String sessionID, long clientId, long userId);
	public GAResponseDTO uploadScanTransactionsGA(List<GAScanTransactionDTO> pScanTransList, String pMacAddress);

	public SIWebUserDTO loginWebUserSI(String username, String password, String license, String Mac);
	public SIClientItemDTO retrieveClientItemSI(String sessionID, long clientId, String itemNo, String compCode);

	public ItemDispenseWebUserDTO synchronizeDataItemDispense(ItemDispenseSyncronizeRequestDTO requestDTO);
}
