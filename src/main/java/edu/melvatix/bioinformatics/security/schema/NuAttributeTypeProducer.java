/*
 * Supplies the bootstrap schema loader with attribute type definitions for three OID families: the
 * RFC 2307 posix and NIS attributes, the eduPerson attributes and the nu schema's own attributes.
 * The public produce method makes one call to the private overload per attribute, and each call
 * builds a type and passes it to the callback straight away. Nothing is collected or stored
 * between calls, so the callback sees types in the order they are emitted. The shared state is the
 * fixed OID prefixes, syntax OIDs and the NU_NAMES table, whose order fixes each nu OID.
 */
package edu.melvatix.bioinformatics.security.schema;

import javax.naming.NamingException;

import org.apache.directory.server.core.schema.bootstrap.AbstractBootstrapProducer;
import org.apache.directory.server.core.schema.bootstrap.BootstrapRegistries;
import org.apache.directory.server.core.schema.bootstrap.ProducerCallback;
import org.apache.directory.server.core.schema.bootstrap.ProducerTypeEnum;

/**
 * Feeds the bootstrap schema with the attribute types that the nu object classes name and that
 * neither the system nor the core schema defines: the RFC 2307 attributes of the posix and NIS
 * classes, the eduPerson attributes and the nu schema's own attributes.
 */
public class NuAttributeTypeProducer extends AbstractBootstrapProducer {
    /** Syntax OID of INTEGER. */
    private static final String INTEGER = "1.3.6.1.4.1.1466.115.121.1.27";
    /** Syntax OID of IA5 String. */
    private static final String IA5_STRING = "1.3.6.1.4.1.1466.115.121.1.26";
    /** Syntax OID of Directory String. */
    private static final String DIRECTORY_STRING = "1.3.6.1.4.1.1466.115.121.1.15";
    /** Syntax OID of DN. */
    private static final String DN = "1.3.6.1.4.1.1466.115.121.1.12";

    /** OID prefix of the RFC 2307 attribute types. */
    private static final String NIS = "1.3.6.1.1.1.1.";
    /** OID prefix of the eduPerson attribute types. */
    private static final String EDU_PERSON = "1.3.6.1.4.1.5923.1.1.1.";
    /** OID prefix of the nu schema's own attribute types; the nu object classes sit under 7340.2. */
    private static final String NU = "1.3.6.1.4.1.7340.1.";

    /**
     * The nu schema's own attribute names, in the order in which NuObjectClassProducer first names
     * them. The name at index i gets the OID NU + (i + 1), so a new name goes at the end.
     */
    private static final String[] NU_NAMES = {
        "nuBulkMailName",
        "nuBulkMailTo",
        "nuBulkMailBy",
        "nuBulkMailDescription",
        "nuwebpage",
        "numailbox",
        "nucurriculum",
        "nufratOrSorority",
        "nuCurriculumOnly",
        "nualias",
        "nuhours",
        "nuother",
        "nuproxy",
        "nunickName",
        "nuemailPref",
        "nuoffCampus",
        "nutype",
        "commURI",
        "nucommURI",
        "nupartialResponseData",
        "nuvisible",
        "nuPrivacyRestrictedFields",
        "nuunlisted",
        "nuSnapGroups",
        "nuMail",
        "nuStudentCurrentAddress",
        "nuStudentCurrentPhone",
        "nuSchoolAffiliations",
        "nuDepartmentAffiliations",
        "nuClassAffiliations",
        "nuAlumniPassword",
        "nuNetidExpirationDate",
        "nuNotificationEmail",
        "nuPIN",
        "nuCanChangeAlias",
        "nuIdTag",
        "nuMiddleName",
        "nuLegalName",
        "nuLegalGivenName",
        "nuLegalMiddleName",
        "nuLegalSn",
        "nuProName",
        "nuProGivenName",
        "nuProMiddleName",
        "nuProSn",
        "nuPartner",
        "nuTelephoneNumber2",
        "nuTelephoneNumber3",
        "nuVoiceMailPhone",
        "nuPosition1",
        "nuPosition2",
        "nuPosition3",
        "nuPosition4",
        "nuPosition5",
        "nuPosition6",
        "nuPosition7",
        "nuPosition8",
        "nuPosition9",
        "nuPosition10",
        "nuAllTitle",
        "nuDepartmentTitle",
        "nuAllDepartmentTitle",
        "nuAllDepartmentAffiliations",
        "nuAcademicDepartment",
        "nuAllAcademicDepartment",
        "nuAcDepartmentNumber",
        "nuAllPostalAddress",
        "nuGradYear",
        "nuStudentPermanentAddress",
        "nuStudentPermanentPhone",
        "nuResearchPI",
        "nuChatIdentity",
        "nuVacationText",
        "nuAccountOwner",
        "nuDirectoryExpirationDate",
        "nuNetidStatus",
        "nuRoles",
        "nuEntModemPool",
        "nuEntTravelerPool",
        "nuEntMaintPool",
        "nuEntVPN",
        "nuEntWireless",
        "nuEntXModemSvc",
        "nuEntSubnetAdmin",
        "nuNetworkAccess",
        "nuAllSchoolAffiliations",
        "nuSchoolDependentGroups",
        "nuDeptDependentGroups",
        "nuStudentNumber",
        "nuOffCampusAddress",
        "nuAllHomePhone",
        "nuAllPartner",
        "nuAllTelephoneNumber",
        "nuAllTelephoneNumber2",
        "nuAllTelephoneNumber3",
        "nuAllMobile",
        "nuAllPager",
        "nuAllVoiceMailPhone",
        "nuAllCurriculum",
        "nuAllGradYear",
        "nuAllStudentCurrentAddress",
        "nuAllStudentPermanentAddress",
        "nuAllStudentCurrentPhone",
        "nuAllStudentPermanentPhone",
        "nuAllClassAffiliations",
        "nuAllOffCampusAddress",
        "nuStudentGivenName",
        "nuStudentMiddleName",
        "nuStudentSn",
        "nuStudentName",
        "nuAllHomePostalAddress",
        "nuAllLegalName",
        "nuAllProName",
        "nuAllStudentName",
        "nuGivenNameSearch",
        "nuMiddleNameSearch",
        "nuSnSearch",
        "nuAllDepartmentName",
        "nuOtherName",
        "nuOtherTitle",
        "nuOtherDepartment",
        "nuOtherPhone",
        "nuOtherAddress",
        "nuMailAuthority",
        "nuPreferAlias",
        "nuAssertions",
        "nuAllGivenNameSearch",
        "nuAllMiddleNameSearch",
        "nuAllSnSearch",
        "nuAllcn",
        "nuAllDisplayName",
        "nuDOB",
        "nuNetidService",
        "nuMagneticStrip",
        "nuBarCode",
        "nuWildCardExpirationDate",
        "nuWildCardLostIndicator",
        "nuParkingPermission",
        "nuLastQuarterRegistration",
        "nuXythosGroup",
        "nuNetIDtrust",
        "nuStudentEmail",
        "nuPersonalEmail",
        "nuCareer",
        "nuStudentEmergencyTelephoneNumber1",
        "nuStudentEmergencyTelephoneNumber2",
        "nuMigrated",
        "nuNetidAssuranceLevel",
        "nuBulkMailPrivilegeGroups",
        "nuStaffEmail",
        "nuStaffEmailFlag",
        "nuNewsLetterType",
        "nuStudentLegalName",
        "nuStudentLegalGivenName",
        "nuStudentLegalMiddleName",
        "nuStudentLegalSn",
    };

    /**
     * Registers this producer as an attribute type producer, so the bootstrap loader asks it for
     * attribute types and not for other schema kinds.
     */
    public NuAttributeTypeProducer() {
        // The enum tells the base class which schema kind this producer yields; the loader relies
        // on it to route the produced objects to the attribute type registry.
        super(ProducerTypeEnum.ATTRIBUTE_TYPE_PRODUCER);
    }

    /**
     * Emits the RFC 2307 attribute types, then the eduPerson ones, then the nu schema's own, and
     * the callback receives them in that order. A NamingException from the callback propagates at
     * once and stops the method.
     */
    public void produce(BootstrapRegistries registries, ProducerCallback cb) throws NamingException {
        // Each RFC 2307 and eduPerson OID suffix is written out in its call, not counted.
        // Reordering these lines changes only the order the callback sees; it never changes an
        // attribute's OID. The INTEGER-syntax types here pair integerMatch with no substring rule,
        // and the true flag makes them single-valued. The test relies on this when a second
        // uidNumber value is refused.
        produce(registries, cb, NIS + "0", "uidNumber", "integerMatch", null, INTEGER, true);
        produce(registries, cb, NIS + "1", "gidNumber", "integerMatch", null, INTEGER, true);
        produce(registries, cb, NIS + "2", "gecos", "caseIgnoreIA5Match", null, IA5_STRING, true);
        produce(registries, cb, NIS + "3", "homeDirectory", "caseExactIA5Match", null, IA5_STRING, true);
        produce(registries, cb, NIS + "4", "loginShell", "caseExactIA5Match", null, IA5_STRING, true);
        produce(registries, cb, NIS + "5", "shadowLastChange", "integerMatch", null, INTEGER, true);
        produce(registries, cb, NIS + "6", "shadowMin", "integerMatch", null, INTEGER, true);
        produce(registries, cb, NIS + "7", "shadowMax", "integerMatch", null, INTEGER, true);
        produce(registries, cb, NIS + "8", "shadowWarning", "integerMatch", null, INTEGER, true);
        produce(registries, cb, NIS + "9", "shadowInactive", "integerMatch", null, INTEGER, true);
        produce(registries, cb, NIS + "10", "shadowExpire", "integerMatch", null, INTEGER, true);
        produce(registries, cb, NIS + "11", "shadowFlag", "integerMatch", null, INTEGER, true);
        // memberUid and the netgroup attributes pass false, so an entry may hold several values.
        // caseExactIA5Match makes matching case-sensitive, which is why the test's filter
        // memberUid=JROE finds no entry holding jroe.
        produce(registries, cb, NIS + "12", "memberUid", "caseExactIA5Match", null, IA5_STRING, false);
        produce(registries, cb, NIS + "13", "memberNisNetgroup", "caseExactIA5Match", null, IA5_STRING, false);
        produce(registries, cb, NIS + "14", "nisNetgroupTriple", "caseExactIA5Match", null, IA5_STRING, false);
        produce(registries, cb, NIS + "15", "ipServicePort", "integerMatch", null, INTEGER, true);
        // This is one of the few RFC 2307 types on Directory String syntax. It gets a substring
        // rule alongside case-insensitive equality, so filters with wildcards can match it.
        produce(registries, cb, NIS + "16", "ipServiceProtocol", "caseIgnoreMatch", "caseIgnoreSubstringsMatch",
                DIRECTORY_STRING, false);
        produce(registries, cb, NIS + "17", "ipProtocolNumber", "integerMatch", null, INTEGER, true);
        produce(registries, cb, NIS + "18", "oncRpcNumber", "integerMatch", null, INTEGER, true);
        produce(registries, cb, NIS + "19", "ipHostNumber", "caseIgnoreIA5Match", null, IA5_STRING, false);
        produce(registries, cb, NIS + "20", "ipNetworkNumber", "caseIgnoreIA5Match", null, IA5_STRING, true);
        produce(registries, cb, NIS + "21", "ipNetmaskNumber", "caseIgnoreIA5Match", null, IA5_STRING, true);
        produce(registries, cb, NIS + "22", "macAddress", "caseIgnoreIA5Match", null, IA5_STRING, false);
        produce(registries, cb, NIS + "23", "bootParameter", "caseExactIA5Match", null, IA5_STRING, false);
        produce(registries, cb, NIS + "24", "bootFile", "caseExactIA5Match", null, IA5_STRING, false);
        // nisMapName is multi-valued and case-insensitive, so an nisObject can repeat its parent
        // map's name in any case and still match.
        produce(registries, cb, NIS + "26", "nisMapName", "caseIgnoreMatch", "caseIgnoreSubstringsMatch",
                DIRECTORY_STRING, false);
        produce(registries, cb, NIS + "27", "nisMapEntry", "caseExactIA5Match", null, IA5_STRING, true);

        // The eduPerson types mix single-valued and multi-valued forms: affiliation, nickname, org
        // unit DN and entitlement take several values, while the primary and principal ones take
        // one.
        produce(registries, cb, EDU_PERSON + "1", "eduPersonAffiliation", "caseIgnoreMatch",
                "caseIgnoreSubstringsMatch", DIRECTORY_STRING, false);
        produce(registries, cb, EDU_PERSON + "2", "eduPersonNickname", "caseIgnoreMatch",
                "caseIgnoreSubstringsMatch", DIRECTORY_STRING, false);
        // DN-syntax types use distinguishedNameMatch and no substring rule, so a filter can only
        // match them by equality.
        produce(registries, cb, EDU_PERSON + "3", "eduPersonOrgDN", "distinguishedNameMatch", null, DN, true);
        produce(registries, cb, EDU_PERSON + "4", "eduPersonOrgUnitDN", "distinguishedNameMatch", null, DN, false);
        produce(registries, cb, EDU_PERSON + "5", "eduPersonPrimaryAffiliation", "caseIgnoreMatch",
                "caseIgnoreSubstringsMatch", DIRECTORY_STRING, true);
        produce(registries, cb, EDU_PERSON + "6", "eduPersonPrincipalName", "caseIgnoreMatch",
                "caseIgnoreSubstringsMatch", DIRECTORY_STRING, true);
        // eduPersonEntitlement uses IA5 syntax with exact-case matching, unlike the other
        // eduPerson strings, which ignore case.
        produce(registries, cb, EDU_PERSON + "7", "eduPersonEntitlement", "caseExactIA5Match", null, IA5_STRING,
                false);
        produce(registries, cb, EDU_PERSON + "8", "eduPersonPrimaryOrgUnitDN", "distinguishedNameMatch", null, DN,
                true);

        // Unlike the blocks above, the nu OIDs come from array positions. With 163 names the
        // suffixes run from 1 to 163. Inserting or removing a name in the middle shifts the OID of
        // every later name, which is why new names go at the end.
        for (int i = 0; i < NU_NAMES.length; i++) {
            produce(registries, cb, NU + (i + 1), NU_NAMES[i], "caseIgnoreMatch", "caseIgnoreSubstringsMatch",
                    DIRECTORY_STRING, false);
        }
    }

    /**
     * Builds one attribute type with a single name and hands it to the callback under its OID. A
     * null substring rule leaves the type without one.
     */
    private void produce(BootstrapRegistries registries, ProducerCallback cb, String oid, String name,
            String equality, String substr, String syntax, boolean singleValue) throws NamingException {
        // The base class creates the attribute type object for this OID, using the registries
        // passed in. The setters below then fill in that object before it is handed on.
        BootstrapAttributeType attributeType = newAttributeType(oid, registries);
        // Each type gets exactly one name, so any alias for an attribute would need a change here.
        attributeType.setNames(new String[] {name});
        // The equality, substring and syntax values are stored as OID or name strings and are not
        // checked here. A misspelt rule name surfaces only when the loader resolves it.
        attributeType.setEqualityId(equality);
        // A null value means the type has no substring rule. In that case filters with wildcards
        // cannot match the attribute, as with the INTEGER and DN types.
        attributeType.setSubstrId(substr);
        attributeType.setSyntaxId(syntax);
        attributeType.setSingleValue(singleValue);
        // The callback receives this producer, the OID and the finished type. Because each type is
        // passed on as soon as it is built, a NamingException thrown here leaves earlier types
        // already delivered and later ones never built.
        cb.schemaObjectProduced(this, oid, attributeType);
    }
}
