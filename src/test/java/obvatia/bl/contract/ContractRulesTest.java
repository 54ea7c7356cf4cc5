package obvatia.bl.contract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.bl.IPOActive;
import obvatia.bl.delivery.Status;

import java.sql.Date;
import java.time.LocalDate;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Contract: when a contract (per customer) is active, and the labels of the compliance fields. */
class ContractRulesTest {

	private static Date inDays(int days) {
		return Date.valueOf(LocalDate.now().plusDays(days));
	}

	private static Status status(String code) {
		Status status = new Status(1L);
		status.setCode(code);
		return status;
	}

	@Test
	void contractActivity() {
		// a contract is active in status 20 or 30
		Contract contract = new Contract(1L);
		assertFalse(contract.isActive());
		contract.setStatus(status("10"));
		assertFalse(contract.isActive());
		contract.setStatus(status("20"));
		assertTrue(contract.isActive());
		contract.setStatus(status("30"));
		assertTrue(contract.isActive());
		contract.setStatus(status("40"));
		assertFalse(contract.isActive());

		// a customer's contract is active until its end date
		ContractCustomer perCustomer = new ContractCustomer(2L);
		perCustomer.setEndDate(inDays(1));
		assertTrue(perCustomer.isActive());
		perCustomer.setEndDate(inDays(0));
		assertFalse(perCustomer.isActive());
		perCustomer.setEndDate(null);
		assertFalse(perCustomer.isActive());

		// a contract per customer is active on the days between its dates, both included
		ContractsPerCustomer cpc = new ContractsPerCustomer(3L);
		assertFalse(cpc.isActive(Date.valueOf("2024-03-01")));
		cpc.setDateActive(Date.valueOf("2024-01-01"));
		cpc.setDateInactive(Date.valueOf("2024-06-30"));
		assertTrue(cpc.isActive(Date.valueOf("2024-01-01")));
		assertTrue(cpc.isActive(Date.valueOf("2024-06-30")));
		assertFalse(cpc.isActive(Date.valueOf("2024-07-01")));
		assertFalse(cpc.isActive(Date.valueOf("2023-12-31")));

		// the contract DTO is active today when today lies between its start and end date
		IPOActive dto = new ContractDTO();
		((ContractDTO) dto).setStartDate(inDays(-10));
		((ContractDTO) dto).setEndDate(inDays(0));
		assertTrue(dto.isActive());
		((ContractDTO) dto).setStartDate(inDays(1));
		assertFalse(dto.isActive());
	}

	@Test
	void complianceFieldLabels() {
		assertEquals("Payment terms", IContractFields.getFieldLabel("cmbPaymentTerms"));
		assertEquals("Send statement by fax", IContractFields.getFieldLabel(IContractFields.FIELDS.cbSendByFaxStat.getName()));
		assertEquals("", IContractFields.getFieldLabel("CMBPAYMENTTERMS")); // exact names only
		assertEquals("Budget protection", IContractFields.getFieldLabel("plpcBudgetProtectionField"));

		// the group field lists ignore the case of the name
		assertEquals("Rent price", IContractPricingGroupFields.getFieldLabel("rentprice"));
		assertEquals("Billing method", IContractBillingGroupFields.getFieldLabel("CMBBILLINGMETHOD"));
		assertEquals("Garment loss protection", IContractBgProtectionGroupFields.getFieldLabel("glp"));
		assertEquals("Order via web", IContractLogisticsGroupFields.getFieldLabel("cbOrderViaWeb"));
		assertEquals("EAN number", IContractMiscellaneousGroupFields.getFieldLabel("dfEANNumber"));
		assertEquals("Loss", IContractImageCareGroupFields.getFieldLabel("loss"));
		assertEquals("", IContractPricingGroupFields.getFieldLabel("nothing"));

		// image care components are a bit mask: 1 repair, 2 loss, 4 residual value
		Map<IContractImageCareGroupFields.FIELDS, String> five = IContractImageCareGroupFields.getComponentValues(5);
		assertEquals("Y", five.get(IContractImageCareGroupFields.FIELDS.REPAIR));
		assertEquals("N", five.get(IContractImageCareGroupFields.FIELDS.LOSS));
		assertEquals("Y", five.get(IContractImageCareGroupFields.FIELDS.RESIDUALVALUE));
		assertEquals("N", IContractImageCareGroupFields.getComponentValues(0).get(IContractImageCareGroupFields.FIELDS.REPAIR));
	}
}
