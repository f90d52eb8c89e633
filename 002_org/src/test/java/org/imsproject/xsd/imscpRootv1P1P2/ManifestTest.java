/*
 * Tests the generated XMLBeans bindings for IMS content packaging in four ways. It builds and
 * serializes a manifest, and it parses a fixed sample and reads it back through typed getters. It
 * also checks the validation errors for broken variants of the sample. Finally it checks that
 * every generated class resolves to its type in the compiled type system. The broken variants are
 * made by string replacement on MANIFEST, so each replaced fragment must occur in it exactly as
 * written.
 */
package org.imsproject.xsd.imscpRootv1P1P2;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.imsglobal.xsd.imsmdRootv1P2P1.GeneralType;
import org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType;
import org.imsglobal.xsd.imsmdRootv1P2P1.LomDocument;
import org.imsglobal.xsd.imsmdRootv1P2P1.LomType;
import org.junit.Test;
import org.adlnet.xsd.adlcpRootv1P2.ScormtypeAttribute;

public class ManifestTest {
	/**
	 * The qualified name used to reach the SCORM attribute.
	 */
	static final QName SCORMTYPE = ScormtypeAttribute.type.getAttributeTypeAttributeName();
	/**
	 * The qualified name used to pick the lom element out of metadata.
	 */
	static final QName LOM = LomDocument.type.getDocumentElementName();

	/**
	 * A valid sample with nested items, a SCORM time-limit element and two resources, r1 depending
	 * on r2. The validation test edits copies of it.
	 */
	static final String MANIFEST = "<manifest identifier='m1' xmlns='http://www.imsproject.org/xsd/imscp_rootv1p1p2'"
			+ " xmlns:adlcp='http://www.adlnet.org/xsd/adlcp_rootv1p2' xmlns:imsmd='http://www.imsglobal.org/xsd/imsmd_rootv1p2p1'>"
			+ "<metadata><schema>ADL SCORM</schema><schemaversion>1.2</schemaversion>"
			+ "<imsmd:lom><imsmd:general><imsmd:title><imsmd:langstring xml:lang='en'>Fractions</imsmd:langstring></imsmd:title>"
			+ "<imsmd:keyword><imsmd:langstring>sums</imsmd:langstring></imsmd:keyword></imsmd:general></imsmd:lom></metadata>"
			+ "<organizations default='o1'><organization identifier='o1'><title>Course</title>"
			+ "<item identifier='i1'><title>Part</title><item identifier='i2' identifierref='r1'><title>Lesson</title>"
			+ "<adlcp:timelimitaction>exit,message</adlcp:timelimitaction></item></item></organization></organizations>"
			+ "<resources><resource identifier='r1' type='webcontent' href='a.html' adlcp:scormtype='sco'>"
			+ "<file href='a.html'/><dependency identifierref='r2'/></resource>"
			+ "<resource identifier='r2' type='webcontent' adlcp:scormtype='asset'><file href='b.css'/></resource></resources>"
			+ "</manifest>";

	@Test
	public void buildsAndSavesManifest() throws Exception {
		ManifestDocument doc = ManifestDocument.Factory.newInstance();
		ManifestType manifest = doc.addNewManifest();
		manifest.setIdentifier("m1");
		MetadataType metadata = manifest.addNewMetadata();
		metadata.setSchema("ADL SCORM");
		LomDocument lom = LomDocument.Factory.newInstance();
		GeneralType general = lom.addNewLom().addNewGeneral();
		LangstringType title = general.addNewTitle().addNewLangstring();
		title.setLang("en");
		title.setStringValue("Fractions");
		general.addNewKeyword().addNewLangstring().setStringValue("sums");
		XmlCursor from = lom.newCursor(), to = metadata.newCursor();
		from.toFirstChild();
		to.toEndToken();
		// Copies the lom element to the end of metadata, after schema.
		from.copyXml(to);
		OrganizationType organization = manifest.addNewOrganizations().addNewOrganization();
		organization.setIdentifier("o1");
		ItemType item = organization.addNewItem();
		item.setIdentifier("i1");
		item.setIdentifierref("r1");
		ResourceType resource = manifest.addNewResources().addNewResource();
		resource.setIdentifier("r1");
		resource.setType("webcontent");
		resource.newCursor().setAttributeText(SCORMTYPE, ScormtypeAttribute.Scormtype.SCO.toString());
		resource.addNewFile().setHref("a.html");
		// validate() below still returns true with this dependency.
		resource.addNewDependency().setIdentifierref("r1");

		assertTrue(doc.validate());
		// Only prefixes are suggested; the default-namespace option is not set, so
		// content-packaging elements are expected under the ims prefix.
		String xml = doc.xmlText(new XmlOptions().setSaveSuggestedPrefixes(
				Map.of(SCORMTYPE.getNamespaceURI(), "adlcp", LOM.getNamespaceURI(), "imsmd")));
		// The language is written as the standard xml:lang attribute.
		assertTrue(xml, xml.contains("<imsmd:langstring xml:lang=\"en\">Fractions</imsmd:langstring>"));
		assertTrue(xml, xml.contains(" adlcp:scormtype=\"sco\""));
		assertTrue(xml, xml.contains("<ims:dependency identifierref=\"r1\"/>"));
	}

	@Test
	public void parsesManifestAndReadsItBack() throws Exception {
		ManifestType manifest = ManifestDocument.Factory.parse(MANIFEST).getManifest();
		assertEquals("o1", manifest.getOrganizations().getDefault());
		// Part is the outer item and Lesson is nested inside it.
		ItemType part = manifest.getOrganizations().getOrganizationArray(0).getItemArray(0);
		assertEquals("Part", part.getTitle());
		ItemType lesson = part.getItemArray(0);
		assertEquals("r1", lesson.getIdentifierref());
		// The sample gives no isvisible attribute, so it reads as unset.
		assertFalse(lesson.isSetIsvisible());

		ResourceType[] resources = manifest.getResources().getResourceArray();
		assertEquals(2, resources.length);
		// assertSame works here because these enumeration values are singletons.
		assertSame(ScormtypeAttribute.Scormtype.SCO, ((ScormtypeAttribute.Scormtype) resources[0].selectAttribute(SCORMTYPE)).enumValue());
		assertSame(ScormtypeAttribute.Scormtype.ASSET, ((ScormtypeAttribute.Scormtype) resources[1].selectAttribute(SCORMTYPE)).enumValue());
		assertEquals("a.html", resources[0].getFileArray(0).getHref());
		assertEquals("r2", resources[0].getDependencyArray(0).getIdentifierref());

		assertEquals("ADL SCORM", manifest.getMetadata().getSchema());
		LomType lom = (LomType) manifest.getMetadata().selectChildren(LOM)[0];
		LangstringType title = lom.getGeneral().getTitle().getLangstringArray(0);
		assertEquals("Fractions", title.getStringValue());
		assertEquals("en", title.getLang());
		assertEquals("sums", lom.getGeneral().getKeywordArray(0).getLangstringArray(0).getStringValue());
	}

	@Test
	public void validationListsSchemaErrors() throws Exception {
		assertTrue(ManifestDocument.Factory.parse(MANIFEST).validate());

		// The replaced text occurs only in r2's own identifier, because the dependency reads
		// identifierref='r2'. Removing it gives exactly one error, and that error names the
		// attribute.
		List<String> missingId = errors(MANIFEST.replace("identifier='r2' ", ""));
		assertEquals(missingId.toString(), 1, missingId.size());
		assertTrue(missingId.get(0), missingId.get(0).contains("identifier"));

		// 'lesson' is not a scormtype value, and the error message quotes it.
		List<String> badScormtype = errors(MANIFEST.replace("scormtype='sco'", "scormtype='lesson'"));
		assertEquals(badScormtype.toString(), 1, badScormtype.size());
		assertTrue(badScormtype.get(0), badScormtype.get(0).contains("lesson"));

		// 'stop' is an invalid time-limit action; only the presence of an error is checked, not
		// the count.
		assertFalse(errors(MANIFEST.replace("exit,message", "stop")).isEmpty());
	}

	/**
	 * Asserts that the document is invalid and returns the messages that validate collected
	 * through the error listener.
	 */
	static List<String> errors(String xml) throws Exception {
		List<XmlError> errors = new ArrayList<XmlError>();
		assertFalse(ManifestDocument.Factory.parse(xml).validate(new XmlOptions().setErrorListener(errors)));
		List<String> messages = new ArrayList<String>();
		for (XmlError e : errors)
			messages.add(e.getMessage());
		return messages;
	}

	/** Each binding's type must be the one of the compiled type system, or its class fails to load. */
	@Test
	public void everyBindingResolvesItsType() throws Exception {
		// Every binding belongs to this one compiled type system.
		SchemaTypeSystem system = ManifestType.type.getTypeSystem();
		List<SchemaType> types = new ArrayList<SchemaType>();
		// Gathers global, document and attribute types, plus all their anonymous types.
		for (SchemaType[] some : new SchemaType[][] { system.globalTypes(), system.documentTypes(), system.attributeTypes() })
			for (SchemaType t : some)
				collect(t, types);
		// A lower bound, so the check below cannot pass on an empty list.
		assertTrue(types.size() > 150);
		// Loads each class by its Java name and reads its static type field; the result must be
		// the very same SchemaType object.
		for (SchemaType t : types)
			assertSame(t.getFullJavaName(), t, Class.forName(t.getFullJavaName()).getField("type").get(null));
	}

	/**
	 * Adds t, then all its anonymous types depth-first, so types nested inside anonymous types are
	 * reached too.
	 */
	static void collect(SchemaType t, List<SchemaType> into) {
		into.add(t);
		for (SchemaType anonymous : t.getAnonymousTypes())
			collect(anonymous, into);
	}
}
