package obvatia.bl.uhf;

import obvatia.bl.IGenericManager;
import obvatia.bl.plant.Plant;
import obvatia.bl.scan.MultiReadScanBatch;
import obvatia.bl.scan.TransactionType;
import obvatia.dto.uhf.ConcentratorConfigurationDTO;
import obvatia.dto.uhf.FilterOptionsMonitorSelectionDTO;
import obvatia.dto.uhf.LicenseCheckerUHFConcentratorDTO;
import obvatia.dto.uhf.MonitorWorkstationDTO;
import obvatia.dto.uhf.ProductionProcessBufferDTO;
import obvatia.dto.uhf.UniqueItemDTO;
import obvatia.exceptions.ServerArchipelException;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IUhfMgr extends IGenericManager {

	public boolean serverIsUpAndRunning() throws ServerArchipelException;
	
	/**
	 * create a scan action having multiple reads
	 * @param scanBatch
	 * @return the created scan batch
	 * @throws ServerArchipelException
	 */	
	public MultiReadScanBatch createMultiReadScanBatch(MultiReadScanBatch scanBatch) throws ServerArchipelException;	
	
	public void deleteMultiReadScanBatch(long scanBactchId) throws ServerArchipelException;	
	
	public void registerScannedItems(long scanBatchId, int confidenceFactor, Set<UniqueItemDTO> scannedItems) throws ServerArchipelException;	
	
	/**
	 * retrieve the workstations per transaction type
	 * @param plantId
	 * @param userId
	 * @return the workstations grouped by transaction type
	 * @throws ServerArchipelException
	 */
	public Map<TransactionType, List<MonitorWorkstationDTO>> getWorkstationsForTransactionTypes(long plantId, long userId) throws ServerArchipelException;

	/**
	 * retrieve the Plant with the given code
	 * @return a plant
	 * @throws ServerArchipelException
	 */	
	public Plant getPlantByCode(String plantCode) throws ServerArchipelException;
	
	public void updateStatusForUnattendedUhfReaderConfiguration(List<Long> readerIds, int status) throws ServerArchipelException; 
	
	public ConcentratorConfigurationDTO getConcentratorConfiguration(String concentratorCode) throws ServerArchipelException; 
	
	public LicenseCheckerUHFConcentratorDTO getConcentratorLicenseExceedingInfo(String concentratorCode) throws ServerArchipelException;
	
	public int getNumberOfHoursForGraphDisplay(long plantId) throws ServerArchipelException;
	
	public Map<Integer, List<ProductionProcessBufferDTO>> findProductionProcessBuffersPerPlant(long plantId, FilterOptionsMonitorSelectionDTO filter) throws ServerArchipelException; 
	
	public UhfReaderConfiguration getUhfReaderConfigForWorkstation(long workstationId) throws ServerArchipelException; 
}
