package edu.melvatix.bioinformatics.security.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.InvalidAttributeValueException;
import javax.naming.directory.SchemaViolationException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.apache.directory.server.configuration.MutableServerStartupConfiguration;
import org.apache.directory.server.core.configuration.ShutdownConfiguration;
import org.apache.directory.server.jndi.ServerContextFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * One test a job: ApacheDS 1.0.2 is started once from the project's server.xml, in a working
 * directory of the tests' own, and entries of the nu object classes are added and searched over
 * LDAP on 127.0.0.1:10389 through JNDI's LDAP provider, as a user's client would.
 */
public class NuSchemaTest {
    /** Working directory of the server started for the tests. */
    @ClassRule
    public static TemporaryFolder work = new TemporaryFolder();

    /** JNDI environment that started the embedded server, reused to shut it down. */
    private static Properties server;

    /** LDAP connection to ou=system as the admin. */
    private static DirContext ldap;

    /**
     * Starts ApacheDS as its own Service does from server.xml, but in the tests' working
     * directory, then connects to it over LDAP.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        awaitFreePort();
        FileSystemXmlApplicationContext factory =
                new FileSystemXmlApplicationContext(new File("server.xml").toURI().toURL().toString());
        MutableServerStartupConfiguration cfg = (MutableServerStartupConfiguration) factory.getBean("configuration");
        cfg.setWorkingDirectory(work.getRoot());
        server = (Properties) factory.getBean("environment");
        server.setProperty(Context.PROVIDER_URL, "ou=system");
        server.setProperty(Context.INITIAL_CONTEXT_FACTORY, ServerContextFactory.class.getName());
        server.putAll(cfg.toJndiEnvironment());
        new InitialDirContext(server);

        Hashtable<String, String> client = new Hashtable<String, String>();
        client.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        client.put(Context.PROVIDER_URL, "ldap://127.0.0.1:10389/ou=system");
        client.put(Context.SECURITY_AUTHENTICATION, "simple");
        client.put(Context.SECURITY_PRINCIPAL, "uid=admin,ou=system");
        client.put(Context.SECURITY_CREDENTIALS, "secret");
        ldap = new InitialDirContext(client);
    }

    /**
     * Waits, up to two minutes, until port 10389 can be bound. ApacheDS 1.0.2 accepts connections
     * without SO_REUSEADDR, so one that it happened to close first, in an earlier run, keeps the
     * port in TIME_WAIT for a minute.
     */
    private static void awaitFreePort() throws Exception {
        for (int i = 0; i < 120; i++) {
            try (ServerSocket probe = new ServerSocket()) {
                probe.setReuseAddress(true);
                probe.bind(new InetSocketAddress(10389));
                return;
            } catch (BindException e) {
                Thread.sleep(1000);
            }
        }
    }

    /**
     * Closes the LDAP connection and shuts the server down.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        if (ldap != null) {
            ldap.close();
        }
        server.putAll(new ShutdownConfiguration().toJndiEnvironment());
        new InitialDirContext(server);
    }

    /**
     * Adds an entry under ou=system; pairs holds attribute names and values in turn, and a name
     * given again adds another value.
     */
    private static void add(String dn, String... pairs) throws NamingException {
        Attributes attributes = new BasicAttributes(true);
        for (int i = 0; i < pairs.length; i += 2) {
            Attribute attribute = attributes.get(pairs[i]);
            if (attribute == null) {
                attributes.put(pairs[i], pairs[i + 1]);
            } else {
                attribute.add(pairs[i + 1]);
            }
        }
        ldap.createSubcontext(dn, attributes).close();
    }

    /**
     * Returns the names, relative to ou=system, of the entries that the filter finds below it.
     */
    private static List<String> find(String filter) throws NamingException {
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        List<String> names = new ArrayList<String>();
        NamingEnumeration<SearchResult> results = ldap.search("", filter, controls);
        while (results.hasMore()) {
            names.add(results.next().getName().toLowerCase());
        }
        return names;
    }

    /**
     * Job 1: the subschema entry lists the nu object classes and the nu attribute types.
     */
    @Test
    public void load() throws Exception {
        Attributes schema = ldap.getAttributes("cn=schema", new String[] {"objectClasses", "attributeTypes"});
        assertTrue(schema.get("objectClasses").toString().contains("NAME 'nuPerson'"));
        assertTrue(schema.get("attributeTypes").toString().contains("NAME 'nuMail'"));
    }

    /**
     * Job 2: a nuPerson with eduPerson mixed in is stored and found by a nu attribute; one without
     * givenName is refused.
     */
    @Test
    public void people() throws Exception {
        add("uid=jdoe,ou=users", "objectClass", "top", "objectClass", "nuPerson", "objectClass", "eduPerson",
                "uid", "jdoe", "cn", "Jane Doe", "sn", "Doe", "givenName", "Jane", "displayName", "Jane Doe",
                "nuMail", "jane.doe@example.edu", "eduPersonAffiliation", "student");
        assertEquals("[uid=jdoe,ou=users]", find("(nuMail=JANE*)").toString());
        assertEquals("student", ldap.getAttributes("uid=jdoe,ou=users").get("eduPersonAffiliation").get());
        assertThrows(SchemaViolationException.class, () -> add("uid=nogiven,ou=users", "objectClass", "nuPerson",
                "uid", "nogiven", "cn", "No Given", "sn", "Given", "displayName", "No Given"));
    }

    /**
     * Job 3: a nuBulkMail entry is stored; one without nuBulkMailBy is refused.
     */
    @Test
    public void bulkMail() throws Exception {
        add("nuBulkMailName=news", "objectClass", "nuBulkMail", "nuBulkMailName", "news", "nuBulkMailTo", "all",
                "nuBulkMailBy", "admin", "nuBulkMailDescription", "weekly news");
        assertThrows(SchemaViolationException.class, () -> add("nuBulkMailName=noby", "objectClass", "nuBulkMail",
                "nuBulkMailName", "noby", "nuBulkMailTo", "all", "nuBulkMailDescription", "no sender"));
    }

    /**
     * Job 4: posixAccount and shadowAccount on an account entry, a posixGroup with two memberUids;
     * memberUid matches case-exactly, and a second uidNumber is refused, as uidNumber is single-valued.
     */
    @Test
    public void accountsAndGroups() throws Exception {
        add("uid=jsmith,ou=users", "objectClass", "account", "objectClass", "posixAccount",
                "objectClass", "shadowAccount", "uid", "jsmith", "cn", "John Smith", "uidNumber", "1001",
                "gidNumber", "100", "homeDirectory", "/home/jsmith", "loginShell", "/bin/sh", "shadowMax", "99999");
        add("cn=staff,ou=groups", "objectClass", "posixGroup", "cn", "staff", "gidNumber", "100",
                "memberUid", "jsmith", "memberUid", "jroe");
        assertEquals("[uid=jsmith,ou=users]", find("(uidNumber=1001)").toString());
        assertEquals("[cn=staff,ou=groups]", find("(memberUid=jroe)").toString());
        assertEquals("[]", find("(memberUid=JROE)").toString());
        assertThrows(InvalidAttributeValueException.class, () -> add("uid=twice,ou=users", "objectClass", "account",
                "objectClass", "posixAccount", "uid", "twice", "cn", "Twice", "uidNumber", "1002", "uidNumber", "1003",
                "gidNumber", "100", "homeDirectory", "/home/twice"));
    }

    /**
     * Job 5: an entry of each network and NIS map class is stored.
     */
    @Test
    public void networkAndNisMaps() throws Exception {
        add("cn=ssh", "objectClass", "ipService", "cn", "ssh", "ipServicePort", "22", "ipServiceProtocol", "tcp");
        add("cn=tcp", "objectClass", "ipProtocol", "cn", "tcp", "ipProtocolNumber", "6");
        add("cn=portmapper", "objectClass", "oncRpc", "cn", "portmapper", "oncRpcNumber", "100000");
        add("cn=host1", "objectClass", "device", "objectClass", "ipHost", "objectClass", "ieee802Device",
                "objectClass", "bootableDevice", "cn", "host1", "ipHostNumber", "127.0.0.2",
                "macAddress", "00:11:22:33:44:55", "bootFile", "pxelinux.0", "bootParameter", "root=/dev/sda1");
        add("cn=loopback", "objectClass", "ipNetwork", "cn", "loopback", "ipNetworkNumber", "127.0.0.0",
                "ipNetmaskNumber", "255.0.0.0");
        add("cn=admins", "objectClass", "nisNetgroup", "cn", "admins", "nisNetgroupTriple", "(host1,jsmith,)");
        add("nisMapName=auto.home", "objectClass", "nisMap", "nisMapName", "auto.home");
        add("cn=jsmith,nisMapName=auto.home", "objectClass", "nisObject", "cn", "jsmith",
                "nisMapName", "auto.home", "nisMapEntry", "host1:/home/jsmith");
        assertEquals("[cn=host1]", find("(macAddress=00:11:22:33:44:55)").toString());
    }

    /**
     * Job 6: an ldapSubEntry entry is stored.
     */
    @Test
    public void subentries() throws Exception {
        add("cn=sub", "objectClass", "ldapSubEntry", "cn", "sub");
        assertEquals("[cn=sub]", find("(objectClass=ldapSubEntry)").toString());
    }
}
