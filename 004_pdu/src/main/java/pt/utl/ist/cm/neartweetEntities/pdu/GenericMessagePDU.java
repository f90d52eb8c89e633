/*
 * Message unit pairing a sender with a free-text description, handed to a visitor by double
 * dispatch.
 */
package pt.utl.ist.cm.neartweetEntities.pdu;

public class GenericMessagePDU extends PDU {

	private static final long serialVersionUID = 1L;
	
	private String description;

	public GenericMessagePDU(String sender, String description) {
		super(sender);
		this.description = description;
	}
	
	public String GetDescription() {
		return description;
	}

	@Override
	public void accept(PDUVisitor pduVisitor) {
		// Picks the generic-message handler for this concrete type, so callers need no instanceof
		// checks.
		pduVisitor.processGenericMessagePDU(this);

	}
}
