/*
 * Builds seventeen LDAP object class definitions in one pass and hands each one to the callback it
 * is given as soon as that class is complete. The single produce method repeats a fixed recipe for
 * every class. It creates the class from its numeric id and the registries, then sets the obsolete
 * flag, the description and the structural or auxiliary type. It then fills the superclass,
 * required-attribute, optional-attribute and name lists from one shared scratch list. The only
 * state shared between steps is that scratch list and the local variable holding the class being
 * built, so each block must finish before the next class starts.
 */
package edu.melvatix.bioinformatics.security.schema;

import java.util.ArrayList;

import javax.naming.NamingException;

import org.apache.directory.server.core.schema.bootstrap.AbstractBootstrapProducer;
import org.apache.directory.server.core.schema.bootstrap.BootstrapRegistries;
import org.apache.directory.server.core.schema.bootstrap.ProducerCallback;
import org.apache.directory.server.core.schema.bootstrap.ProducerTypeEnum;
import org.apache.directory.shared.ldap.schema.ObjectClassTypeEnum;

/**
 * Acts as a producer of object classes only; the type passed to the superclass in the constructor
 * marks it that way, and every class it yields is created through the inherited newObjectClass
 * helper.
 */
public class NuObjectClassProducer extends AbstractBootstrapProducer {
    /**
     * Takes no arguments, so the producer needs no setup; everything it works with arrives later
     * as the arguments of produce.
     */
    public NuObjectClassProducer() {
        super(ProducerTypeEnum.OBJECT_CLASS_PRODUCER);
    }

    /**
     * Produces the classes strictly in source order, with one callback per class, ending with the
     * person class. The same id string is passed to newObjectClass and to schemaObjectProduced for
     * each class, so changing one without the other would hand over an object under an id that
     * differs from its own. If any call throws NamingException the method stops there, and classes
     * already given to cb stay given, since nothing here undoes them.
     */
    public void produce(BootstrapRegistries registries, ProducerCallback cb) throws NamingException {
        // One raw list is reused for every superclass, attribute and name list; toArray(EMPTY)
        // turns its current contents into an array whose runtime type comes from EMPTY, which is
        // why the cast to String[] succeeds.
        ArrayList array = new ArrayList();
        // Holds only the class currently being built; it is reassigned at the start of each block,
        // so the setters that follow always act on the newest class.
        BootstrapObjectClass objectClass;

        // First block: a structural class under top that requires nothing and allows only cn,
        // named ldapSubEntry.
        objectClass = newObjectClass("2.16.840.1.113719.2.142.6.1.1", registries);
        // Every block sets obsolete to false explicitly rather than relying on whatever
        // newObjectClass starts with.
        objectClass.setObsolete(false);
        objectClass.setDescription("LDAP Subentry class, version 1");
        // STRUCTURAL and AUXILIARY are the only two types used in this method; six of the
        // seventeen classes are auxiliary and the other eleven are structural.
        objectClass.setType(ObjectClassTypeEnum.STRUCTURAL);

        // Each list starts with clear; without it the names from the previous list would carry
        // over, so that, for example, top would also end up in the required list below.
        array.clear();
        array.add("top");
        // Superclasses are given by name, not by id; top is named as the parent in fifteen of the
        // seventeen blocks.
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        // Clearing without adding gives an empty array rather than null, so this class requires no
        // attributes while the setter still receives a real array.
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("cn");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("ldapSubEntry");
        // The names array holds the single readable name of the class; the numeric id is given
        // separately to newObjectClass and to the callback.
        objectClass.setNames((String[]) array.toArray(EMPTY));

        // Handing the class over here, before objectClass is reassigned, is what ties each
        // configured object to its id; the callback receives this producer as the source.
        cb.schemaObjectProduced(this, "2.16.840.1.113719.2.142.6.1.1", objectClass);

        // Ids from here on share the prefix 1.3.6.1.1.1.2 and differ only in the last number,
        // which runs from 0 here up to 12 in order. This first one is auxiliary, meant to sit
        // beside a structural class, and requires five attributes: cn, uid, uidNumber, gidNumber
        // and homeDirectory.
        objectClass = newObjectClass("1.3.6.1.1.1.2.0", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.AUXILIARY);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("cn");
        array.add("uid");
        array.add("uidNumber");
        array.add("gidNumber");
        array.add("homeDirectory");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("userPassword");
        array.add("loginShell");
        array.add("gecos");
        array.add("description");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("posixAccount");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.0", objectClass);

        // shadowAccount is also auxiliary; it requires only uid and lists nine optional
        // attributes, seven of them shadow settings plus userPassword and description.
        objectClass = newObjectClass("1.3.6.1.1.1.2.1", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.AUXILIARY);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("uid");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("userPassword");
        array.add("shadowLastChange");
        array.add("shadowMin");
        array.add("shadowMax");
        array.add("shadowWarning");
        array.add("shadowInactive");
        array.add("shadowExpire");
        array.add("shadowFlag");
        array.add("description");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("shadowAccount");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.1", objectClass);

        // posixGroup is structural and requires cn and gidNumber; group members go in the optional
        // memberUid attribute.
        objectClass = newObjectClass("1.3.6.1.1.1.2.2", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.STRUCTURAL);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("cn");
        array.add("gidNumber");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("userPassword");
        array.add("memberUid");
        array.add("description");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("posixGroup");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.2", objectClass);

        // The service, protocol and RPC blocks that follow are all structural; each requires cn
        // plus one number or port attribute, and ipService also requires ipServiceProtocol, while
        // each allows only description.
        objectClass = newObjectClass("1.3.6.1.1.1.2.3", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.STRUCTURAL);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("cn");
        array.add("ipServicePort");
        array.add("ipServiceProtocol");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("description");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("ipService");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.3", objectClass);

        objectClass = newObjectClass("1.3.6.1.1.1.2.4", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.STRUCTURAL);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("cn");
        array.add("ipProtocolNumber");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("description");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("ipProtocol");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.4", objectClass);

        objectClass = newObjectClass("1.3.6.1.1.1.2.5", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.STRUCTURAL);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("cn");
        array.add("oncRpcNumber");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("description");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("oncRpc");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.5", objectClass);

        // ipHost and, after it, ipNetwork require their own number attribute together with cn;
        // ipHost is auxiliary while ipNetwork is structural, and both allow manager, l and
        // description.
        objectClass = newObjectClass("1.3.6.1.1.1.2.6", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.AUXILIARY);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("ipHostNumber");
        array.add("cn");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("manager");
        array.add("description");
        array.add("l");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("ipHost");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.6", objectClass);

        objectClass = newObjectClass("1.3.6.1.1.1.2.7", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.STRUCTURAL);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("ipNetworkNumber");
        array.add("cn");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("ipNetmaskNumber");
        array.add("manager");
        array.add("l");
        array.add("description");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("ipNetwork");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.7", objectClass);

        objectClass = newObjectClass("1.3.6.1.1.1.2.8", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.STRUCTURAL);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("cn");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("nisNetgroupTriple");
        array.add("memberNisNetgroup");
        array.add("description");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("nisNetgroup");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.8", objectClass);

        // nisMap requires just nisMapName, and nisObject below requires that same attribute
        // together with cn and nisMapEntry.
        objectClass = newObjectClass("1.3.6.1.1.1.2.9", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.STRUCTURAL);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("nisMapName");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("description");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("nisMap");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.9", objectClass);

        objectClass = newObjectClass("1.3.6.1.1.1.2.10", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.STRUCTURAL);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("cn");
        array.add("nisMapEntry");
        array.add("nisMapName");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("description");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("nisObject");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.10", objectClass);

        // ieee802Device and bootableDevice are auxiliary with empty required lists, so every
        // attribute they list, including cn, is optional.
        objectClass = newObjectClass("1.3.6.1.1.1.2.11", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.AUXILIARY);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        // As in the first block, an empty array is passed instead of skipping the setter.
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("macAddress");
        array.add("cn");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("ieee802Device");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.11", objectClass);

        objectClass = newObjectClass("1.3.6.1.1.1.2.12", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Standard LDAP objectclass");
        objectClass.setType(ObjectClassTypeEnum.AUXILIARY);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("bootFile");
        array.add("bootParameter");
        array.add("cn");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("bootableDevice");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.1.1.2.12", objectClass);

        // The eduPerson block sets no description and leaves its superclass list empty; all eight
        // of its attributes are optional.
        objectClass = newObjectClass("1.3.6.1.4.1.5923.1.1.2", registries);
        objectClass.setObsolete(false);
        // Only the type is set here, so the description stays as newObjectClass left it.
        objectClass.setType(ObjectClassTypeEnum.AUXILIARY);

        array.clear();
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("eduPersonAffiliation");
        array.add("eduPersonNickname");
        array.add("eduPersonOrgDN");
        array.add("eduPersonOrgUnitDN");
        array.add("eduPersonPrimaryAffiliation");
        array.add("eduPersonPrincipalName");
        array.add("eduPersonEntitlement");
        array.add("eduPersonPrimaryOrgUnitDN");
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("eduPerson");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.4.1.5923.1.1.2", objectClass);

        // The id of nuBulkMail ends in 2.3, yet it is produced before the 2.1 class below, so the
        // callback order follows the code, not the ids. This class also sets no description; it is
        // structural under top and requires four attributes.
        objectClass = newObjectClass("1.3.6.1.4.1.7340.2.3", registries);
        objectClass.setObsolete(false);
        objectClass.setType(ObjectClassTypeEnum.STRUCTURAL);

        array.clear();
        array.add("top");
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("nuBulkMailName");
        array.add("nuBulkMailTo");
        array.add("nuBulkMailBy");
        array.add("nuBulkMailDescription");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        // The optional list is left empty and still passed as an array, so this class allows
        // nothing beyond its four required attributes.
        array.clear();
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("nuBulkMail");
        objectClass.setNames((String[]) array.toArray(EMPTY));

        cb.schemaObjectProduced(this, "1.3.6.1.4.1.7340.2.3", objectClass);

        // The last block builds the person class: structural, requiring sn, cn, uid, givenName and
        // displayName.
        objectClass = newObjectClass("1.3.6.1.4.1.7340.2.1", registries);
        objectClass.setObsolete(false);
        objectClass.setDescription("Northwestern University Person");
        objectClass.setType(ObjectClassTypeEnum.STRUCTURAL);

        // Its superclass list is cleared and left empty, as in the eduPerson block.
        array.clear();
        objectClass.setSuperClassIds((String[]) array.toArray(EMPTY));

        array.clear();
        array.add("sn");
        array.add("cn");
        array.add("uid");
        array.add("givenName");
        array.add("displayName");
        objectClass.setMustListIds((String[]) array.toArray(EMPTY));

        // The optional list is built by one long run of add calls, and the array keeps that order.
        // A name added twice would appear twice, because a list is used, not a set.
        array.clear();
        array.add("nuwebpage");
        array.add("numailbox");
        array.add("nucurriculum");
        array.add("nufratOrSorority");
        array.add("nuCurriculumOnly");
        array.add("nualias");
        array.add("nuhours");
        array.add("nuother");
        array.add("nuproxy");
        array.add("nunickName");
        array.add("nuemailPref");
        array.add("nuoffCampus");
        array.add("nutype");
        array.add("commURI");
        array.add("nucommURI");
        array.add("nupartialResponseData");
        array.add("nuvisible");
        array.add("nuPrivacyRestrictedFields");
        array.add("nuunlisted");
        array.add("nuSnapGroups");
        array.add("nuMail");
        array.add("nuStudentCurrentAddress");
        array.add("nuStudentCurrentPhone");
        array.add("nuSchoolAffiliations");
        array.add("nuDepartmentAffiliations");
        array.add("nuClassAffiliations");
        array.add("nuAlumniPassword");
        array.add("nuNetidExpirationDate");
        array.add("nuNotificationEmail");
        array.add("nuPIN");
        array.add("nuCanChangeAlias");
        array.add("nuIdTag");
        array.add("nuMiddleName");
        array.add("nuLegalName");
        array.add("nuLegalGivenName");
        array.add("nuLegalMiddleName");
        array.add("nuLegalSn");
        array.add("nuProName");
        array.add("nuProGivenName");
        array.add("nuProMiddleName");
        array.add("nuProSn");
        array.add("nuPartner");
        array.add("nuTelephoneNumber2");
        array.add("nuTelephoneNumber3");
        array.add("nuVoiceMailPhone");
        array.add("nuPosition1");
        array.add("nuPosition2");
        array.add("nuPosition3");
        array.add("nuPosition4");
        array.add("nuPosition5");
        array.add("nuPosition6");
        array.add("nuPosition7");
        array.add("nuPosition8");
        array.add("nuPosition9");
        array.add("nuPosition10");
        array.add("nuAllTitle");
        array.add("nuDepartmentTitle");
        array.add("nuAllDepartmentTitle");
        array.add("nuAllDepartmentAffiliations");
        array.add("nuAcademicDepartment");
        array.add("nuAllAcademicDepartment");
        array.add("nuAcDepartmentNumber");
        array.add("nuAllPostalAddress");
        array.add("nuGradYear");
        array.add("nuStudentPermanentAddress");
        array.add("nuStudentPermanentPhone");
        array.add("nuResearchPI");
        array.add("nuChatIdentity");
        array.add("nuVacationText");
        array.add("nuAccountOwner");
        array.add("nuDirectoryExpirationDate");
        array.add("nuNetidStatus");
        array.add("nuRoles");
        array.add("nuEntModemPool");
        array.add("nuEntTravelerPool");
        array.add("nuEntMaintPool");
        array.add("nuEntVPN");
        array.add("nuEntWireless");
        array.add("nuEntXModemSvc");
        array.add("nuEntSubnetAdmin");
        array.add("departmentNumber");
        array.add("employeeNumber");
        array.add("employeeType");
        array.add("homePhone");
        array.add("homePostalAddress");
        array.add("initials");
        array.add("jpegPhoto");
        array.add("labeledUri");
        array.add("mail");
        array.add("manager");
        array.add("mobile");
        array.add("pager");
        array.add("title");
        array.add("userCertificate");
        array.add("userSMIMECertificate");
        array.add("telephoneNumber");
        array.add("facsimileTelephoneNumber");
        array.add("postalAddress");
        array.add("ou");
        array.add("userPassword");
        array.add("description");
        array.add("seeAlso");
        array.add("nuNetworkAccess");
        array.add("nuAllSchoolAffiliations");
        array.add("nuSchoolDependentGroups");
        array.add("nuDeptDependentGroups");
        array.add("uidNumber");
        array.add("nuStudentNumber");
        array.add("nuOffCampusAddress");
        array.add("nuAllHomePhone");
        array.add("nuAllPartner");
        array.add("nuAllTelephoneNumber");
        array.add("nuAllTelephoneNumber2");
        array.add("nuAllTelephoneNumber3");
        array.add("nuAllMobile");
        array.add("nuAllPager");
        array.add("nuAllVoiceMailPhone");
        array.add("nuAllCurriculum");
        array.add("nuAllGradYear");
        array.add("nuAllStudentCurrentAddress");
        array.add("nuAllStudentPermanentAddress");
        array.add("nuAllStudentCurrentPhone");
        array.add("nuAllStudentPermanentPhone");
        array.add("nuAllClassAffiliations");
        array.add("nuAllOffCampusAddress");
        array.add("nuStudentGivenName");
        array.add("nuStudentMiddleName");
        array.add("nuStudentSn");
        array.add("nuStudentName");
        array.add("nuAllHomePostalAddress");
        array.add("nuAllLegalName");
        array.add("nuAllProName");
        array.add("nuAllStudentName");
        array.add("nuGivenNameSearch");
        array.add("nuMiddleNameSearch");
        array.add("nuSnSearch");
        array.add("nuAllDepartmentName");
        array.add("nuOtherName");
        array.add("nuOtherTitle");
        array.add("nuOtherDepartment");
        array.add("nuOtherPhone");
        array.add("nuOtherAddress");
        array.add("nuMailAuthority");
        array.add("nuPreferAlias");
        array.add("nuAssertions");
        array.add("nuAllGivenNameSearch");
        array.add("nuAllMiddleNameSearch");
        array.add("nuAllSnSearch");
        array.add("nuAllcn");
        array.add("nuAllDisplayName");
        array.add("nuDOB");
        array.add("nuNetidService");

        // The blank line above does not reset the list; only clear does, so these names are
        // appended to the ones above and end up in the same optional list, 175 names in all.
        array.add("nuMagneticStrip");
        array.add("nuBarCode");
        array.add("nuWildCardExpirationDate");
        array.add("nuWildCardLostIndicator");
        array.add("nuParkingPermission");
        array.add("nuLastQuarterRegistration");
        array.add("nuXythosGroup");
        array.add("nuNetIDtrust");
        array.add("nuStudentEmail");
        array.add("nuPersonalEmail");
        array.add("nuCareer");
        array.add("nuStudentEmergencyTelephoneNumber1");
        array.add("nuStudentEmergencyTelephoneNumber2");
        array.add("nuMigrated");
        array.add("nuNetidAssuranceLevel");
        array.add("nuBulkMailPrivilegeGroups");
        array.add("nuStaffEmail");
        array.add("nuStaffEmailFlag");
        array.add("nuNewsLetterType");
        array.add("nuStudentLegalName");
        array.add("nuStudentLegalGivenName");
        array.add("nuStudentLegalMiddleName");
        array.add("nuStudentLegalSn");

        // The conversion runs only after the last add, which is what makes the array include both
        // groups of names; converting before the blank line would drop the 23 names below it.
        objectClass.setMayListIds((String[]) array.toArray(EMPTY));

        // Clearing here discards the long optional list, so the names array holds only nuPerson.
        array.clear();
        array.add("nuPerson");
        objectClass.setNames((String[]) array.toArray(EMPTY));
        // Final callback; once it returns, the method ends with every class delivered in the order
        // the blocks appear.
        cb.schemaObjectProduced(this, "1.3.6.1.4.1.7340.2.1", objectClass);

    }
}
