package obvatia.bl;

import obvatia.bl.customer.Currency;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class PersistentObjectTest {

    private static Currency euro() {
        Currency c = new Currency(7, "EUR", 2, 2);
        c.setDescription("Euro");
        c.setExchangeRate(1.25);
        c.setRoundingMethod(3);
        c.setSystemUserID(42);
        c.setTimestamp(new Timestamp(1_700_000_000_000L));
        c.createWebServiceTransaction("UPDATE", 99);
        return c;
    }

    @Test
    void externalisedFieldsComeBackInto_aNewObject() throws Exception {
        Currency original = euro();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            original.writeExternal(out);
        }
        Currency copy = new Currency();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy.readExternal(in);
        }
        assertEquals(7, copy.getID());
        assertEquals("EUR", copy.getCode());
        assertEquals("Euro", copy.getDescription());
        assertEquals(1.25, copy.getExchangeRate());
        assertEquals(2, copy.getInvoiceAmountDecimals());
        assertEquals(3, copy.getRoundingMethod());
        assertEquals(42, copy.getSystemUserID());
        assertEquals(original.getTimestamp(), copy.getTimestamp());
        assertNotNull(copy.getWebServiceTransaction());
        assertNotSame(original.getWebServiceTransaction(), copy.getWebServiceTransaction());
    }

    @Test
    void copiesAreShallowAndEqualByID_andListsIntersectOrUniteByID() {
        Currency original = euro();
        Currency copy = (Currency) original.makeCopy();
        assertNotSame(original, copy);
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        assertSame(original.getWebServiceTransaction(), copy.getWebServiceTransaction());
        copy.setCode("USD");
        assertEquals("EUR", original.getCode());

        assertNotEquals(original, new Currency(8, "EUR"));
        assertNotEquals(original, "EUR");
        assertNotEquals(original, null);

        List<Currency> a = Arrays.asList(new Currency(1), new Currency(2), new Currency(3));
        List<Currency> b = Arrays.asList(new Currency(3), new Currency(4));
        assertEquals(Arrays.asList(new Currency(3)), PersistentObject.intersect(a, b));
        assertNull(PersistentObject.intersect(a, Arrays.asList(new Currency(9))));
        assertNull(PersistentObject.intersect(a, null));

        ArrayList<Currency> union = PersistentObject.union(new ArrayList<>(a), new ArrayList<>(b));
        assertEquals(4, union.size());
        assertNull(PersistentObject.union(null, null));
        assertNull(PersistentObject.union(new ArrayList(), new ArrayList()));
    }
}
