package pt.utl.ist.cm.neartweetEntities.pdu;

import java.io.Serializable;

/**
 * A message sent between nodes; each kind dispatches itself to its own PDUVisitor method.
 */
public abstract class PDU implements Serializable {

	/**
	 * Changing this makes PDUs serialized before the change unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String sender;

	public PDU(String sender) {
		this.sender = sender;
	}

	public String GetSender() {
		return sender;
	}

	/**
	 * Each kind calls its own visitor method, so a new kind needs a new PDUVisitor method too.
	 */
	public abstract void accept(PDUVisitor pduVisitor);
}
