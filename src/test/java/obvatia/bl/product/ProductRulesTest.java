package obvatia.bl.product;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.bl.billing.TaxGroup;
import obvatia.bl.customer.Country;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Product: supplier volume discount prices, tax group of a product group, size definitions of a size type, washing process copies. */
class ProductRulesTest {

	@Test
	void volumeDiscountPriceForAQuantity() {
		SupplierProduct supplierProduct = new SupplierProduct(1L);
		SupplierProductPrice actual = new SupplierProductPrice(2L);
		actual.setPrice(10.0);
		supplierProduct.setActualPrice(actual);
		assertSame(actual, supplierProduct.getVolumeDiscountPriceForQuantity(500), "no volume prices: the actual price");

		SupplierProdVolumeDiscountPrice from100 = volumePrice(100, 8.0, true);
		SupplierProdVolumeDiscountPrice from50 = volumePrice(50, 9.0, false);
		SupplierProdVolumeDiscountPrice from10 = volumePrice(10, 9.5, true);
		supplierProduct.setAllVolumeDiscountPrices(new ArrayList<>(Arrays.asList(from100, from50, from10)));

		assertEquals(8.0, supplierProduct.getVolumeDiscountPriceForQuantity(120).getPrice());
		assertEquals(8.0, supplierProduct.getVolumeDiscountPriceForQuantity(100).getPrice());
		assertSame(from10, supplierProduct.getVolumeDiscountPriceForQuantity(60), "the inactive price from 50 is skipped");
		assertSame(actual, supplierProduct.getVolumeDiscountPriceForQuantity(5));
		assertNull(supplierProduct.getVolumeDiscountPriceForQuantity(5, true));
	}

	private static SupplierProdVolumeDiscountPrice volumePrice(double fromQuantity, double price, boolean active) {
		SupplierProdVolumeDiscountPrice volumePrice = new SupplierProdVolumeDiscountPrice();
		volumePrice.setQuantity(fromQuantity);
		volumePrice.setPrice(price);
		volumePrice.setActive(active);
		return volumePrice;
	}

	@Test
	void taxGroupOfAProductGroupIsTheOneOfACountryThatDefinesTax() {
		TaxGroup noTaxCountry = taxGroup("EX", false);
		TaxGroup taxCountry = taxGroup("STD", true);
		ProductGroup group = new ProductGroup(1L);
		Product product = new Product(2L);
		product.setProductGroup(group);
		assertNull(group.getTaxGroup());
		assertNull(product.getTaxGroup());

		group.setTaxGroups(new ArrayList<>(Arrays.asList(noTaxCountry, taxCountry)));
		assertSame(taxCountry, group.getTaxGroup());
		assertSame(taxCountry, product.getTaxGroup(), "a product is taxed by its product group");
		assertSame(noTaxCountry, group.getTaxGroupForWS("EX"));
		assertNull(group.getTaxGroupForWS("NONE"));

		group.setTaxGroup(noTaxCountry);
		assertNull(group.getTaxGroup());
	}

	private static TaxGroup taxGroup(String code, boolean defineTax) {
		Country country = new Country(1L);
		country.setDefineTax(defineTax);
		return new TaxGroup() {
			public Country getCountry() {
				return country;
			}

			public String getCode() {
				return code;
			}
		};
	}

	@Test
	void sizeDefinitionsOfASizeType() {
		SizeType sizeType = new SizeType(1L);
		assertNull(sizeType.getSizeDefinitions());
		assertEquals(1, sizeType.getMaxDefSequenceNumber());
		assertTrue(sizeType.isSizeDefinitionObligated());

		SizeTypeSizeDefinition s48 = size("48", 1);
		SizeTypeSizeDefinition special = size(SizeDefinition.SPECIAL_CODE, 3);
		SizeTypeSizeDefinition s50 = size("50", 2);
		sizeType.setSizeDefinitions(new ArrayList<>(Arrays.asList(s48, special, s50)));

		assertEquals(Arrays.asList(s48, special, s50), sizeType.getSizeDefinitions());
		assertEquals(Arrays.asList(s48, s50), sizeType.getSizeDefinitions(true), "without the special size");
		assertEquals(3, sizeType.getMaxDefSequenceNumber());
		assertFalse(sizeType.isSizeDefinitionObligated(), "a special size makes the size definition optional");
	}

	@Test
	void washingProcessCopyTakesItsAlternativesAsNew() {
		WashingProcess process = new WashingProcess(5L);
		WashingProcessAlternative alternative = new WashingProcessAlternative(6L);
		alternative.setWashingProcess(process);
		alternative.setDbFlag('U');
		process.setAllAlternativeWashingProcess(new ArrayList<>(Arrays.asList(alternative)));

		WashingProcess copy = (WashingProcess) process.makeCopy();
		WashingProcessAlternative copied = copy.getAllAlternativeWashingProcess().get(0);
		assertEquals('I', copied.getDbFlag());
		assertSame(copy, copied.getWashingProcess(), "the copied alternative belongs to the copy");
		assertEquals('U', alternative.getDbFlag());
		assertSame(process, alternative.getWashingProcess());
	}

	private static SizeTypeSizeDefinition size(String code, int sequence) {
		SizeTypeSizeDefinition size = new SizeTypeSizeDefinition();
		size.setID(10 + sequence);
		size.setCode(code);
		size.setSequenceNumber((short) sequence);
		return size;
	}
}
