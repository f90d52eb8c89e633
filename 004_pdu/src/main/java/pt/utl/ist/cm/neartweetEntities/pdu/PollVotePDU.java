/*
 * Message unit recording a vote on a poll: the targeted message's identifier and the chosen
 * option's position, dispatched through a visitor.
 */
package pt.utl.ist.cm.neartweetEntities.pdu;

public class PollVotePDU extends PDU {

	private static final long serialVersionUID = 1L;

	private String targetMessageId; 

	/**
	 * Stored as given, with no range check in this class.
	 */
	private int optionPosition;

	public PollVotePDU(String sender, String targetMessageId, int optionPosition) {
		super(sender);

		this.targetMessageId = targetMessageId;
		this.optionPosition  = optionPosition;
	}

	public String GetTargetMessageId()
	{
		return targetMessageId;
	}

	
	public int GetOptionPosition()
	{
		return optionPosition;
	}

	@Override
	public void accept(PDUVisitor pduVisitor) {
		pduVisitor.processPollVotePDU(this);
	}
}
