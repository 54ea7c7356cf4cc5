package obvatia.ldap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.naming.NamingException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSearchRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

import obvatia.bl.ldap.DomainUserReportDTO;
import obvatia.bl.ldap.LDAPSettings;

/**
 * Active Directory users (verify, group members, active users, report) against an in-memory LDAP
 * server on this machine that holds the AD attributes the code reads.
 */
public class ActiveDirectoryUsersTest {

    private static final String BASE = "DC=example,DC=local";
    private static final String GROUP_DN = "CN=ABS_Users,OU=Groups," + BASE;
    private static final String BIND_DN = "CN=ldapbind," + BASE;
    // AD time: 100ns intervals since 1601-01-01; 2000-01-01 lies in the past
    private static final String EXPIRES_2000 = "125911584000000000";

    private static InMemoryDirectoryServer server;
    private static final ResourceBundle RES = ResourceBundle.getBundle("obvatia.resources.LDAP_Res");

    @BeforeAll
    static void startDirectory() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
        config.setSchema(null);
        config.addAdditionalBindCredentials(BIND_DN, "bindSecret");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
        config.addInMemoryOperationInterceptor(new AdBitMatchInterceptor());
        server = new InMemoryDirectoryServer(config);
        server.add("dn: " + BASE, "objectClass: top", "objectClass: domain", "dc: example");
        addUser("alice", "Alice", "Able", "512", "0", "0", true);
        addUser("bob", "Bob", "Baker", "514", "0", "0", true);            // disabled
        addUser("carol", "Carol", "Cook", "512", "133000000000000000", "0", true); // locked
        addUser("dave", "Dave", "Dunn", "512", "0", EXPIRES_2000, true);  // expired
        addUser("erin", "Erin", "Eve", "512", "0", "9223372036854775807", false); // not in the group
        server.startListening();

        LDAPSettings settings = new LDAPSettings();
        settings.fillDefaultValues();
        settings.setHostname("localhost");
        settings.setPortnumber(server.getListenPort());
        settings.setDomain(BASE);
        settings.setFqDomainName(BASE);
        settings.setGroupSearchName("ABS_Users");
        settings.setBindUsername(BIND_DN);
        settings.setBindPassword("bindSecret");
        LDAPInfo.getInstance().setLdapSettings(settings);
    }

    @AfterAll
    static void stopDirectory() {
        LDAPInfo.getInstance().setLdapSettings(null);
        server.shutDown(true);
    }

    private static void addUser(String user, String first, String last, String uac, String lockout, String expires,
            boolean member) throws Exception {
        List<String> ldif = new ArrayList<>(List.of("dn: CN=" + user + "," + BASE, "objectClass: top", "objectClass: person",
                "objectClass: user", "sAMAccountName: " + user, "givenName: " + first, "sn: " + last,
                "displayName: " + first + " " + last, "userAccountControl: " + uac, "lockoutTime: " + lockout,
                "accountExpires: " + expires));
        ldif.add("memberOf: " + (member ? GROUP_DN : "CN=Other,OU=Groups," + BASE));
        server.add(ldif.toArray(new String[0]));
    }

    @Test
    void verifiesAnActiveGroupMemberAndReportsIt() throws Exception {
        ActiveDirectoryUsers adUsers = new ActiveDirectoryUsers();
        adUsers.verifyDomainUser("alice");

        DomainUserReportDTO dto = adUsers.loadInfoForReport("alice", false);
        assertEquals("alice", dto.getUsername());
        assertEquals("Alice Able", dto.getDisplayname());
        assertEquals("Alice", dto.getFirstname());
        assertEquals("Able", dto.getSecondname());
        assertTrue(dto.isActive());
        assertFalse(dto.isLocked());
    }

    @Test
    void refusedUsersGetTheCodesOwnErrors() {
        ActiveDirectoryUsers adUsers = new ActiveDirectoryUsers();
        NamingException unknown = assertThrows(NamingException.class, () -> adUsers.verifyDomainUser("nobody"));
        assertEquals(RES.getString("msgInvalid_DomainLogin"), unknown.getMessage());
        assertEquals(RES.getString("msgDomainUserIsDisabled"),
                assertThrows(obvatia.ldap.LDAPException.class, () -> adUsers.verifyDomainUser("bob")).getMessage());
        assertEquals(RES.getString("msgDomainUserIsLocked"),
                assertThrows(obvatia.ldap.LDAPException.class, () -> adUsers.verifyDomainUser("carol")).getMessage());
        assertEquals(RES.getString("msgDomainUserIsExpired"),
                assertThrows(obvatia.ldap.LDAPException.class, () -> adUsers.verifyDomainUser("dave")).getMessage());
        assertEquals(RES.getString("msgDomainUserNotInABS_Users_Group"),
                assertThrows(obvatia.ldap.LDAPException.class, () -> adUsers.verifyDomainUser("erin")).getMessage());
    }

    @Test
    void groupMembersActiveUsersAndReportStates() throws Exception {
        ActiveDirectoryUsers adUsers = new ActiveDirectoryUsers();
        assertEquals(Set.of("alice", "bob", "carol", "dave"), adUsers.getUsersFromDomainObvaTia());
        // only disabled accounts are filtered out of the active users
        assertEquals(Set.of("alice", "carol", "dave"), adUsers.getActiveUsersFromDomainObvaTia());

        assertFalse(adUsers.loadInfoForReport("bob", false).isActive());
        assertFalse(adUsers.loadInfoForReport("dave", false).isActive());
        DomainUserReportDTO locked = adUsers.loadInfoForReport("carol", true);
        assertNotNull(locked);
        assertTrue(locked.isLocked());
        assertEquals("lockoutTime", locked.getLockedArguments());
        assertNull(adUsers.loadInfoForReport("alice", true));
        assertNull(adUsers.loadInfoForReport("nobody", false));
    }

    /**
     * Plays Active Directory's bitwise-AND matching rule (1.2.840.113556.1.4.803), which the in-memory
     * server does not know: such a filter becomes an OR of the stored values whose bits match.
     */
    static class AdBitMatchInterceptor extends InMemoryOperationInterceptor {
        private static final String BIT_AND = "1.2.840.113556.1.4.803";

        @Override
        public void processSearchRequest(InMemoryInterceptedSearchRequest request) throws LDAPException {
            SearchRequest search = request.getRequest().duplicate();
            search.setFilter(rewrite(search.getFilter()));
            request.setRequest(search);
        }

        private Filter rewrite(Filter f) throws LDAPException {
            switch (f.getFilterType()) {
                case Filter.FILTER_TYPE_AND:
                case Filter.FILTER_TYPE_OR: {
                    List<Filter> parts = new ArrayList<>();
                    for (Filter c : f.getComponents()) {
                        parts.add(rewrite(c));
                    }
                    return f.getFilterType() == Filter.FILTER_TYPE_AND ? Filter.createANDFilter(parts) : Filter.createORFilter(parts);
                }
                case Filter.FILTER_TYPE_NOT:
                    return Filter.createNOTFilter(rewrite(f.getNOTComponent()));
                case Filter.FILTER_TYPE_EXTENSIBLE_MATCH:
                    if (BIT_AND.equals(f.getMatchingRuleID())) {
                        long bits = Long.parseLong(f.getAssertionValue());
                        List<Filter> matching = new ArrayList<>();
                        for (SearchResultEntry e : server.search(BASE, SearchScope.SUB,
                                Filter.createPresenceFilter(f.getAttributeName()), f.getAttributeName()).getSearchEntries()) {
                            for (String v : e.getAttributeValues(f.getAttributeName())) {
                                if ((Long.parseLong(v) & bits) == bits) {
                                    matching.add(Filter.createEqualityFilter(f.getAttributeName(), v));
                                }
                            }
                        }
                        return Filter.createORFilter(matching);
                    }
                    return f;
                default:
                    return f;
            }
        }
    }
}
