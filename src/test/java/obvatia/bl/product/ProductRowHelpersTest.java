package obvatia.bl.product;

import static org.junit.jupiter.api.Assertions.assertEquals;

import obvatia.bl.DescriptionObject;
import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.customer.Language;
import obvatia.bl.session.IAppServerCommon;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

/** Product: products as grid rows. */
class ProductRowHelpersTest {

	private static final Language ENGLISH = new Language(1L, "EN");

	private static Product product() {
		ProductGroup group = new ProductGroup(2L, "PG10", new DescriptionObject('U', ENGLISH, "Workwear"));
		group.setLegacyProductGroupCode("OLD10");
		Supplier supplier = new Supplier(3L);
		supplier.setSupplierNumber(55);
		supplier.setName("Textiles Ltd");
		ProductRanking ranking = new ProductRanking(4L);
		ranking.setRanking("A");
		ranking.setPriority((short) 2);

		Product product = new Product(1L);
		product.setCode("0815");
		product.setAllDescriptions(ENGLISH, "Jacket");
		product.setProductGroup(group);
		product.setColor(new Color(5L, "RD", new DescriptionObject('U', ENGLISH, "Red")));
		product.setSupplier(supplier);
		product.setProductRanking(ranking);
		product.setSupplierProductCode("T-JK-1");
		product.setPackingAmount(10);
		product.setEANNumber(4006381333931L);
		return product;
	}

	@Test
	void productBecomesItsGridRows() {
		IAppServerCommon appServer = new IAppServerCommon() {
			public String getSysUserName(long sysUserID) {
				return "user" + sysUserID;
			}

			public HashMap<Long, ReportServerCluster> buildListOfReportServers() {
				return new HashMap<>();
			}
		};
		Product product = product();
		ProductTableRowHelper helper = new ProductTableRowHelper(appServer, ENGLISH, true, false, false, false, false, false,
				false, false, false, false, false, false, false, false, false);
		ArrayList row = helper.mapObjectToRow(product);
		assertEquals("0815", row.get(1).toString());
		assertEquals("Jacket", row.get(2));
		assertEquals("PG10", row.get(3));
		assertEquals("Workwear", row.get(4));
		assertEquals(Boolean.TRUE, row.get(7), "active");
		assertEquals(10, row.get(8));
		assertEquals("Red", row.get(21));
		assertEquals(55, row.get(22));
		assertEquals("Textiles Ltd", row.get(23));
		assertEquals("", row.get(44), "no tax group");
		assertEquals("A", row.get(46));
		assertEquals("4006381333931", row.get(49), "EAN number");
		assertEquals("Supplementary", helper.getPackingTypeDescription(2));
		assertEquals("Base", helper.getPackingTypeDescription(1));

		ArrayList search = new ProductSRCTableRowHelper(ENGLISH, true, 1, false).mapObjectToRow(product);
		assertEquals("0815", search.get(1));
		assertEquals("Red", search.get(4));
		assertEquals("PG10", search.get(16));
		assertEquals("OLD10", search.get(17));
		assertEquals("T-JK-1", search.get(18));
		assertEquals("A", search.get(20));
		assertEquals((short) 2, search.get(21));
		assertEquals(Boolean.FALSE, search.get(23), "no lot numbers without ORS");
	}
}
