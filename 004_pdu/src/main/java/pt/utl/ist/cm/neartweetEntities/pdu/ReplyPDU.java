/*
 * A PDU replying with text to the message named by its target id; accept passes it to
 * processReplyPDU, which can read the sender, target and text.
 */
package pt.utl.ist.cm.neartweetEntities.pdu;

public class ReplyPDU extends PDU {

	private static final long serialVersionUID = 1L;

	/**
	 * Identifies the message being replied to.
	 */
	private String targetMessageId;

	private String text;

	public ReplyPDU(String sender, String targetMessageId, String text) {
		super(sender);
		this.targetMessageId = targetMessageId;
		this.text = text;
	}

	public String GetTargetMessageId() {
		return targetMessageId;
	}

	public String GetText() {
		return text;
	}

	@Override
	public void accept(PDUVisitor pduVisitor) {
		pduVisitor.processReplyPDU(this);
	}
}
