package obvatia.dto.ra;

import obvatia.dto.ga.GACustomerDTO;
import obvatia.dto.ga.GAWebUserDTO;
import obvatia.dto.pa.PALoginResponseDTO;
import obvatia.dto.pa.PAPrinterDTO;
import obvatia.dto.pa.PASystemUserDTO;
import org.junit.jupiter.api.Test;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

/** Route-assistant, garment-assist and printing-assist DTOs written to and read from their short XML names. */
class HandheldDtoXmlTest {

    private static String marshal(Object o, Class<?>... classes) throws Exception {
        Marshaller m = JAXBContext.newInstance(classes).createMarshaller();
        StringWriter w = new StringWriter();
        m.marshal(o, w);
        return w.toString();
    }

    private static <T> T unmarshal(String xml, Class<T> type) throws Exception {
        return JAXBContext.newInstance(type).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    @Test
    void routeWithItsStopsTravelsAsShortXml() throws Exception {
        StopDTO stop = new StopDTO();
        stop.setStopNumber(3);
        stop.setCustomerNumber(4711);
        stop.setCustomerName("Hotel Adler");
        stop.setDeliveryNoteList(Arrays.asList(new DeliveryNoteDTO()));
        StopDataDTO stopData = new StopDataDTO();
        stopData.setdeliveryNote(true);
        stop.setStopData(stopData);
        RouteDTO route = new RouteDTO();
        route.setRouteNumber(12);
        route.setRouteDescription("North");
        route.setTotalCollectionsCharge(12.5);
        route.setStopList(Arrays.asList(stop));
        route.setSafetyList(Arrays.asList(new SafetyDTO()));

        String xml = marshal(route, RouteDTO.class);
        assertTrue(xml.contains("<route "), xml);
        assertTrue(xml.contains("RN=\"12\""), xml);
        assertTrue(xml.contains("RD=\"North\""), xml);
        assertTrue(xml.contains("<stopList><stop "), xml);
        assertTrue(xml.contains("STOPNR=\"3\""), xml);
        assertTrue(xml.contains("<deliveryNoteList><deliveryNote/></deliveryNoteList>"), xml);
        assertTrue(xml.contains("<safetyData><safety/></safetyData>"), xml);

        RouteDTO back = unmarshal(xml, RouteDTO.class);
        assertEquals(12, back.getRouteNumber());
        assertEquals("North", back.getRouteDescription());
        assertEquals(12.5, back.getTotalCollections(), "the route's TCA attribute is read back");
        assertEquals(4711, back.getStopList().get(0).getCustomerNumber());
        assertEquals("Hotel Adler", back.getStopList().get(0).getCustomerName());
        assertEquals(1, back.getStopList().get(0).getDeliveryNoteList().size());
        assertTrue(back.getStopList().get(0).getStopData().getDeliveryNote(), "the stop's DN attribute is read back");
    }

    @Test
    void mobileDeviceDataHasNoRootElementOfItsOwn() throws Exception {
        MobileDeviceDataDTO data = new MobileDeviceDataDTO();
        data.setMobileDeviceCode("RA-01");
        data.setContainerTypeList(Arrays.asList(new ContainerTypeDTO()));
        String xml = marshal(new JAXBElement<>(new QName("md"), MobileDeviceDataDTO.class, data), MobileDeviceDataDTO.class);
        assertTrue(xml.contains("MDC=\"RA-01\""), xml);
        assertTrue(xml.contains("<ContainerTypesList><ContainerType/></ContainerTypesList>"), xml);
        MobileDeviceDataDTO back = unmarshal(xml, MobileDeviceDataDTO.class);
        assertEquals("RA-01", back.getMobileDeviceCode());
        assertEquals(1, back.getContainerTypeList().size());
    }

    @Test
    void garmentAssistAndPrintingAssistDtos() throws Exception {
        GAWebUserDTO user = new GAWebUserDTO();
        user.setWebUserID(5);
        user.setUsername("anna");
        user.setCustomers(Arrays.asList(new GACustomerDTO()));
        String xml = marshal(user, GAWebUserDTO.class);
        assertTrue(xml.contains("<WebUser "), xml);
        assertTrue(xml.contains("WI=\"5\"") && xml.contains("UN=\"anna\""), xml);
        assertTrue(xml.contains("<customersList><WUC/></customersList>"), xml);
        assertEquals("anna", unmarshal(xml, GAWebUserDTO.class).getUsername());

        PALoginResponseDTO login = new PALoginResponseDTO();
        login.setErrorCode("0");
        login.setPaSystemUserDTO(new PASystemUserDTO());
        xml = marshal(login, PALoginResponseDTO.class);
        assertTrue(xml.contains("<paLoginResponseDTO EC=\"0\""), xml);
        assertTrue(xml.contains("<SU/>"), xml);
        assertNotNull(unmarshal(xml, PALoginResponseDTO.class).getPaSystemUserDTO());

        PAPrinterDTO printer = new PAPrinterDTO();
        printer.setWorkstationCode("WS7");
        printer.setLocalPrintServerID(3);
        xml = marshal(printer, PAPrinterDTO.class);
        assertTrue(xml.contains("<paPrinterDTO ") && xml.contains("WC=\"WS7\"") && xml.contains("LS=\"3\""), xml);
        PAPrinterDTO printerBack = unmarshal(xml, PAPrinterDTO.class);
        assertEquals("WS7", printerBack.getWorkstationCode());
        assertEquals(3, printerBack.getLocalPrintServerID());
    }
}
