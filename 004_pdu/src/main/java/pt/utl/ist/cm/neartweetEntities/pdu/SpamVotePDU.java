/*
 * A PDU flagging the message named by its target id as spam; accept hands it to
 * processSpamVotePDU.
 */
package pt.utl.ist.cm.neartweetEntities.pdu;

public class SpamVotePDU extends PDU {

	private static final long serialVersionUID = 1L;

	/**
	 * Identifies the message voted as spam.
	 */
	private String targetMessageId;

	public SpamVotePDU(String sender, String targetMessageId) {
		super(sender);
		this.targetMessageId = targetMessageId;
	}

	public String GetTargetMessageId() {
		return targetMessageId;
	}

	@Override
	public void accept(PDUVisitor pduVisitor) {
		pduVisitor.processSpamVotePDU(this);
	}
}
