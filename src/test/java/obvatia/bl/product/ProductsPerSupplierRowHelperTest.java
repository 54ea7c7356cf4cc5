package obvatia.bl.product;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import obvatia.bl.customer.Language;
import obvatia.bl.customer.SupplierDelDays;
import obvatia.dto.DTOCodeDesc;
import obvatia.util.ABSUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Product: the supplier products of a product as grid rows, with the order quantity and delivery date rule. */
class ProductsPerSupplierRowHelperTest {

	private static final Language ENGLISH = new Language(1L, "EN");

	@Test
	void supplierProductRowOrderQuantityAndDeliveryDate() {
		Supplier external = new Supplier(1L);
		SupplierProduct supplierProduct = new SupplierProduct(2L);
		supplierProduct.setSupplier(external);
		supplierProduct.setSupplierProductCode("T-JK-1");
		supplierProduct.setMinOrderQty(20);
		supplierProduct.setBoxQuantity(12);
		supplierProduct.setDeliveryDay(new SupplierDelDays(3L) {
			public int getDays() {
				return 4;
			}
		});
		ProductsPerSupplierTableRowHelper helper = new ProductsPerSupplierTableRowHelper(ENGLISH);

		assertEquals("T-JK-1", helper.getValueAtColumn(supplierProduct, 0));
		assertEquals(ABSUtil.getDatePlusDays(helper.today, 4), helper.getValueAtColumn(supplierProduct, 20), "today plus the delivery days");
		assertEquals("External", helper.getValueAtColumn(supplierProduct, 22));

		// the order quantity is at least the minimum and is rounded up to whole boxes
		assertEquals(24L, helper.getCalculatedQty(supplierProduct));
		helper.setRequestedQuantity(25);
		assertEquals(36L, helper.getCalculatedQty(supplierProduct));
		helper.setRequestedQuantity(48);
		assertEquals(48L, helper.getCalculatedQty(supplierProduct));

		// an internal supplier of priority 2 orders the calculated quantity
		external.setSupplierType(1);
		supplierProduct.setPrio(2);
		supplierProduct.setCalculatedQty(7);
		assertEquals(7L, helper.getCalculatedQty(supplierProduct));
		assertEquals("Internal", helper.getValueAtColumn(supplierProduct, 22));

		// the product size column names the one size, or tells there are several
		ProductSizePerSupProduct size = new ProductSizePerSupProduct(4L);
		size.setProduct(new DTOCodeDesc(5L, "0815", "Jacket"));
		supplierProduct.addProductSize(size);
		assertEquals("0815", helper.getValueAtColumn(supplierProduct, 11));
		assertNull(helper.getValueAtColumn(supplierProduct, 13), "no size");
		supplierProduct.addProductSize(new ProductSizePerSupProduct(6L));
		assertEquals("<multiple>", helper.getValueAtColumn(supplierProduct, 11));
		supplierProduct.setAllProductSizes(new ArrayList<>(Arrays.asList(size)));
		supplierProduct.setAlternativeSupplier(true);
		assertEquals("T-JK-1", helper.getValueAtColumn(supplierProduct, 11), "an alternative supplier shows its own code");
	}
}
