/*
 * Uses the XMLBeans classes generated for IMS content packaging, IMS metadata and the ADL SCORM
 * extension. It puts together a one-item course whose resource depends on a shared asset. The
 * metadata is built as a separate LOM document and copied into the manifest with cursors. The
 * SCORM scormtype attribute is written and read by qualified name through cursor and select calls.
 * The same file is then parsed back and printed.
 */
import java.io.File;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.imsglobal.xsd.imsmdRootv1P2P1.GeneralType;
import org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType;
import org.imsglobal.xsd.imsmdRootv1P2P1.LomDocument;
import org.imsglobal.xsd.imsmdRootv1P2P1.LomType;
import org.adlnet.xsd.adlcpRootv1P2.ScormtypeAttribute;
import org.imsproject.xsd.imscpRootv1P1P2.*;

/** README example: builds a SCORM 1.2 manifest, saves it to the file given, parses it back and prints it. */
public class ManifestExample {
	/**
	 * The qualified name of the scormtype attribute, taken from its generated type, so namespace
	 * and local name match the schema.
	 */
	static final QName SCORMTYPE = ScormtypeAttribute.type.getAttributeTypeAttributeName();

	public static void main(String[] args) throws Exception {
		// With no argument the manifest is written to imsmanifest.xml in the working directory.
		File file = new File(args.length > 0 ? args[0] : "imsmanifest.xml");

		ManifestDocument doc = ManifestDocument.Factory.newInstance();
		ManifestType manifest = doc.addNewManifest();
		manifest.setIdentifier("course1");
		MetadataType metadata = manifest.addNewMetadata();
		metadata.setSchema("ADL SCORM");
		metadata.setSchemaversion("1.2");
		LomDocument lom = LomDocument.Factory.newInstance();
		GeneralType general = lom.addNewLom().addNewGeneral();
		LangstringType title = general.addNewTitle().addNewLangstring();
		title.setLang("en");
		title.setStringValue("Fractions");
		LangstringType keyword = general.addNewKeyword().addNewLangstring();
		keyword.setLang("en");
		keyword.setStringValue("mathematics");
		// from moves onto the lom element and to moves to the end of metadata. copyXml therefore
		// adds the lom element as the last child of metadata, after schema and schemaversion.
		XmlCursor from = lom.newCursor(), to = metadata.newCursor();
		from.toFirstChild();
		to.toEndToken();
		from.copyXml(to);

		OrganizationsType organizations = manifest.addNewOrganizations();
		// Names the organization that is given identifier org1 just below.
		organizations.setDefault("org1");
		OrganizationType organization = organizations.addNewOrganization();
		organization.setIdentifier("org1");
		organization.setTitle("Fractions course");
		ItemType item = organization.addNewItem();
		item.setIdentifier("item1");
		// Links the item to the resource that is given identifier res1 below.
		item.setIdentifierref("res1");
		item.setTitle("Adding fractions");

		ResourceType resource = manifest.addNewResources().addNewResource();
		resource.setIdentifier("res1");
		resource.setType("webcontent");
		resource.setHref("lesson1.html");
		// Writes the enumeration's text form as the attribute value.
		resource.newCursor().setAttributeText(SCORMTYPE, ScormtypeAttribute.Scormtype.SCO.toString());
		resource.addNewFile().setHref("lesson1.html");
		// Points to the shared resource res2 created next.
		resource.addNewDependency().setIdentifierref("res2");
		// Returns the resources element created above, so res2 becomes a sibling of res1.
		ResourceType shared = manifest.getResources().addNewResource();
		shared.setIdentifier("res2");
		shared.setType("webcontent");
		shared.newCursor().setAttributeText(SCORMTYPE, ScormtypeAttribute.Scormtype.ASSET.toString());
		shared.addNewFile().setHref("style.css");

		// Pretty-prints the output and hoists namespace declarations. It asks for the adlcp and
		// imsmd prefixes for the SCORM and LOM namespaces. Map.of needs Java 9 or later.
		doc.save(file, new XmlOptions().setSavePrettyPrint().setUseDefaultNamespace().setSaveAggressiveNamespaces()
				.setSaveSuggestedPrefixes(Map.of(SCORMTYPE.getNamespaceURI(), "adlcp",
						LomDocument.type.getDocumentElementName().getNamespaceURI(), "imsmd")));
		System.out.println("saved " + file);

		ManifestType read = ManifestDocument.Factory.parse(file).getManifest();
		// validate checks the parsed document against the compiled schemas.
		System.out.println("manifest " + read.getIdentifier() + ", valid: " + read.validate());
		for (OrganizationType o : read.getOrganizations().getOrganizationArray())
			for (ItemType i : o.getItemArray())
				System.out.println("item " + i.getIdentifier() + " \"" + i.getTitle() + "\" -> " + i.getIdentifierref());
		for (ResourceType r : read.getResources().getResourceArray()) {
			// selectAttribute returns the attribute typed by its schema type, which lets it be
			// cast to the generated enumeration type.
			XmlObject scormtype = r.selectAttribute(SCORMTYPE);
			System.out.println("resource " + r.getIdentifier() + " scormtype="
					+ ((ScormtypeAttribute.Scormtype) scormtype).enumValue() + " files=" + r.sizeOfFileArray()
					+ " dependencies=" + r.sizeOfDependencyArray());
		}
		// Takes the first child of metadata with the LOM element name, so the manifest must
		// contain at least one.
		LomType lomRead = (LomType) read.getMetadata().selectChildren(LomDocument.type.getDocumentElementName())[0];
		System.out.println("title \"" + lomRead.getGeneral().getTitle().getLangstringArray(0).getStringValue()
				+ "\", keyword \"" + lomRead.getGeneral().getKeywordArray(0).getLangstringArray(0).getStringValue() + "\"");
	}
}
