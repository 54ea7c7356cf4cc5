package obvatia.util;

import obvatia.bl.product.DTOSupplierOrderingTerm;
import obvatia.callback.CallbackObject;
import obvatia.callback.CallbackObjectUpdate;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ServerHelpersTest {

    @TempDir
    Path dir;

    private static SelectionCriteria criteria(long id, String name, String grid) {
        SelectionCriteria c = new SelectionCriteria(grid, name);
        c.setID(id);
        return c;
    }

    private static ArrayList<SelectionCriteria> data() {
        return new ArrayList<>(Arrays.asList(criteria(1, "b", "x"), criteria(2, "A", "y"), criteria(3, "c", "z")));
    }

    /** Rows of [ID, name, grid] (the first cell of a row is always the ID). */
    private static final ITableRowHelper ROWS = new ITableRowHelper() {
        public ArrayList mapObjectToRow(Object obj) {
            SelectionCriteria c = (SelectionCriteria) obj;
            return new ArrayList<Object>(Arrays.asList(c.getID(), c.getName(), c.getGrid()));
        }

        public Object fromViewObjectToModelObject(Object obj) {
            return obj;
        }
    };

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    // A server process reports to its client through a callback object; the client pages through
    // the rows of a remote data container; criteria travel serialised; the log reaches its file
    @Test
    void serverHelpersDoTheirJobs() throws Exception {
        CallbackObject callback = new CallbackObject("job-1");
        callback.startProcess();
        callback.setNoOfUnitsBar(2);
        callback.setMessage("reading");
        callback.incrementBar();
        CallbackObjectUpdate update = callback.createUpdate(0);
        assertEquals(Arrays.asList("reading"), update.getMessages(0));
        assertEquals(1, update.getCurrentNoOfUnitsBar());

        RemoteDataContainer container = new RemoteDataContainer(data(), ROWS);
        assertEquals(Arrays.asList(Arrays.asList(2L, "A"), Arrays.asList(1L, "b")), container.getRows("0", "0,1", 2));
        assertEquals(Arrays.asList(Arrays.asList(3L, "c")), container.getNextRows(2));
        assertTrue(container.isFetchAllDone());

        SelectionCriteria criteria = new SelectionCriteria("CustomerGrid", "open");
        criteria.addCondition("deliveryDate", SelectionCriteria.GREATER_OR_EQUAL, Date.valueOf("2024-05-01"), SelectionCriteria.AND);
        SelectionCriteria copy = roundTrip(criteria);
        assertEquals(criteria.getConditionsForField("deliveryDate"), copy.getConditionsForField("deliveryDate"));

        MessageQueueThread log = new MessageQueueThread(dir.toString() + "/", "ServerLog", false);
        log.add("first line");
        Path file = Path.of(log.getCurrentFileName());
        long end = System.currentTimeMillis() + 10_000;
        awaitLine(file, "first line", end);
        for (int i = 1; i <= 200; i++) {
            log.add("line " + i);
        }
        log.add("last line");
        log.done();
        awaitLine(file, "last line", end);
    }

    private static void awaitLine(Path file, String line, long end) throws Exception {
        while (!(Files.exists(file) && new String(Files.readAllBytes(file), StandardCharsets.UTF_8).contains(line))) {
            assertTrue(System.currentTimeMillis() < end, "the log line \"" + line + "\" never reached " + file);
            Thread.sleep(20);
        }
    }

    @Test
    void callbackMessagesErrorsWarningsAndCancel() throws Exception {
        CallbackObject callback = new CallbackObject("job-2");
        callback.setMessage("a");
        callback.setErrorMessage("b");
        callback.setWarningMessage("c");
        callback.addListOfMessages(new ArrayList<>(Arrays.asList("d")));
        callback.addProcessedObject("line 1");

        CallbackObjectUpdate first = callback.createUpdate(0);
        assertEquals(Arrays.asList("a", "~b", "^c", "d"), first.getMessages(0));
        assertTrue(first.getMessages(1).isEmpty(), "messages are asked from the index they were sent from");
        assertTrue(first.getProcessedObjects().isEmpty(), "processed objects come only at the end");

        // nothing new: a status line of dots (1 to 5) keeps the client's window moving
        assertEquals(Arrays.asList("."), callback.createUpdate(4).getMessages(4));
        assertEquals(Arrays.asList(".."), callback.createUpdate(5).getMessages(5));
        assertEquals(Arrays.asList("e"), updateAfter(callback, "e", 6));

        callback.endProcess();
        CallbackObjectUpdate last = callback.createUpdate(7);
        assertTrue(last.isProcessEnded());
        assertEquals(Arrays.asList("line 1"), last.getProcessedObjects());

        callback.cancelJob();
        assertThrows(ProcessCancelledException.class, () -> callback.setMessage("f"));
        assertThrows(ProcessCancelledException.class, () -> callback.addListOfMessages(new ArrayList<>(Arrays.asList("g"))));
        List<String> tail = callback.createUpdate(8).getMessages(8);
        assertEquals(Arrays.asList("f", "Process cancelled", "Process cancelled."), tail);
        assertTrue(callback.createUpdate(0).isProcessCancelled());
        assertEquals(CallbackObjectUpdate.TYPE_RECONNECT, callback.createReconnectUpdate().getType());
    }

    private static List<String> updateAfter(CallbackObject callback, String message, int index) throws Exception {
        callback.setMessage(message);
        return callback.createUpdate(index).getMessages(index);
    }

    @Test
    void remoteDataContainersPageAndSort() throws Exception {
        RemoteDataContainer rows = new RemoteDataContainer(data(), ROWS);
        assertEquals(Arrays.asList(Arrays.asList(3L, "c", "z"), Arrays.asList(1L, "b", "x"), Arrays.asList(2L, "A", "y")),
                rows.getRows("0,1", "0,-1", 0));
        assertEquals(Arrays.asList(Arrays.asList(1L, "x"), Arrays.asList(2L, "y")), rows.getRows("1", "1,1", 2));
        rows.deleteObject(1);
        assertEquals(2, rows.getNoOfRecords());
        assertEquals(2, rows.getDTORemoteDataContainerInfo("key").getNoOfRecords());
        assertEquals(Arrays.asList(Arrays.asList(3L, "z")), rows.getNextRows(5), "deleting a sent row skips none of the rest");

        ABSArrayList<SelectionCriteria> cut = new ABSArrayList<>();
        cut.addAll(data());
        cut.setIncomplete(true);
        PORemoteDataContainer<SelectionCriteria> objects = new PORemoteDataContainer<>(cut, (obj, col) -> ((SelectionCriteria) obj).getName());
        assertTrue(objects.isIncompleteList());
        assertTrue(objects.getDTORemoteDataContainerInfo("key").isIncompleteList());
        List<?> page = objects.getRows("0", "0,-1", 2);
        assertEquals(Arrays.asList(3L, 1L), ids(page));
        assertFalse(objects.isFetchAllDone());
        objects.addObject(criteria(4, "d", "w"));
        assertEquals(Arrays.asList(2L), ids(objects.getNextRows(5)), "the added object counts as sent");
        assertTrue(objects.isFetchAllDone());
        assertEquals(Arrays.asList(4L, 3L, 1L, 2L), ids(objects.getRows("0", "0,-1", 0)));
        assertEquals(Arrays.asList(4L, 3L), ids(objects.getRows("0", "0,-1", 2)));
        objects.deleteObject(4);
        assertEquals(Arrays.asList(1L, 2L), ids(objects.getNextRows(5)), "deleting a sent row skips none of the rest");
    }

    private static List<Long> ids(List<?> objects) {
        List<Long> ids = new ArrayList<>();
        for (Object o : objects) {
            ids.add(((SelectionCriteria) o).getID());
        }
        return ids;
    }

    @Test
    void criteriaKeepTheirConditionsThroughSerialisation() throws Exception {
        SelectionCriteriaForAGGPREQ criteria = new SelectionCriteriaForAGGPREQ();
        DTOSupplierOrderingTerm term = new DTOSupplierOrderingTerm();
        term.setStockRoomID(12);
        term.setAggSupplierOrderingTermsID(34);
        term.setDeliveryTerm(5);
        term.setAggSupplierPriceTermLevel(2);
        criteria.addDefaultConditions(term);
        criteria.addCondition("changed", SelectionCriteria.LOWER, java.sql.Timestamp.valueOf("2024-05-01 10:15:00"), SelectionCriteria.OR);
        criteria.addCondition("startTime", SelectionCriteria.EQUAL, java.sql.Time.valueOf("08:30:00"), SelectionCriteria.AND);

        SelectionCriteriaForAGGPREQ copy = roundTrip(criteria);
        assertEquals(12L, copy.getConditionsForField("stockRoom").get(0).value);
        assertEquals(34L, copy.getConditionsForField("supplierOrderingTerms").get(0).value);
        assertEquals(java.sql.Timestamp.valueOf("2024-05-01 10:15:00"), copy.getConditionsForField("changed").get(0).value);
        assertEquals(java.sql.Time.class, copy.getConditionsForField("startTime").get(0).value.getClass());
        assertEquals(criteria.getConditionsValueHashCode(), copy.getConditionsValueHashCode());

        OrderByCriteria order = new OrderByCriteria();
        order.addCondition("name", OrderByCriteria.DESC);
        OrderByCriteria orderCopy = roundTrip(order);
        assertNotNull(orderCopy.getConditionForField("name"));
        assertNull(orderCopy.getConditionForField("code"));
    }

    @Test
    void eachPasswordAlgorithmHashesAndVerifies() throws Exception {
        ABSEncryptionFactory factory = new ABSEncryptionFactory();
        ABSEncryption pbe = factory.getABSEncryption(ABSEncryptionFactory.PASSWORDENCRYPTION_PBEMD5DES);
        ABSEncryption hex = factory.getABSEncryption(ABSEncryptionFactory.PASSWORDENCRYPTION_PBKDF2SHA256);
        ABSEncryption b64 = factory.getABSEncryption(ABSEncryptionFactory.PASSWORDENCRYPTION_PBKDF2SHA256WITHBASE64);
        assertSame(b64, factory.getABSEncryption("anything else"));

        assertEquals(pbe.encrypt("secret"), ABSCripto.encryptPassword("secret"), "the client's encryption is repeatable");
        assertNotEquals(pbe.encrypt("secret"), pbe.encrypt("secret2"));
        assertTrue(pbe.checkPassword("secret", ABSCripto.encryptPassword("secret")));
        assertFalse(pbe.checkPassword("secret", ABSCripto.encryptPassword("Secret")));

        String hexStored = hex.encrypt("secret");
        assertTrue(hexStored.matches("\\d+:[0-9a-f]{32}:[0-9a-f]{64}"), hexStored);
        assertNotEquals(hexStored, hex.encrypt("secret"), "every hash has its own salt");
        String b64Stored = b64.encrypt("secret");
        assertTrue(b64Stored.matches("\\d+:[A-Za-z0-9+/=]{24}:[A-Za-z0-9+/=]{44}"), b64Stored);
        for (Object[] c : new Object[][] {{hex, hexStored}, {b64, b64Stored}}) {
            ABSEncryption algorithm = (ABSEncryption) c[0];
            String stored = (String) c[1];
            assertTrue(algorithm.checkPassword("secret", stored));
            assertFalse(algorithm.checkPassword("secret ", stored));
            assertFalse(algorithm.checkPassword("secret", "garbage"));
            assertFalse(algorithm.checkPassword(null, stored));
        }
        assertFalse(hex.checkPassword("secret", b64Stored), "the two encodings are not interchangeable");
    }
}
