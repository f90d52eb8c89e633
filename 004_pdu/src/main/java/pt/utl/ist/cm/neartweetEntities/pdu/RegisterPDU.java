/*
 * A PDU carrying only its sender, dispatched to the visitor's processRegisterPDU.
 */
package pt.utl.ist.cm.neartweetEntities.pdu;

public class RegisterPDU extends PDU {

	private static final long serialVersionUID = 1L;

	public RegisterPDU(String sender) {
		super(sender);
	}

	@Override
	public void accept(PDUVisitor pduVisitor) {
		pduVisitor.processRegisterPDU(this);
	}
}
