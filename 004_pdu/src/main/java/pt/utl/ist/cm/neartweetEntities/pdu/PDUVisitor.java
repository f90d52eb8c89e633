/*
 * Declares one handler for each concrete PDU type, and each PDU's accept calls its matching
 * method, so a subclass supplies the per-type processing.
 */
package pt.utl.ist.cm.neartweetEntities.pdu;

public abstract class PDUVisitor
{
	public abstract void processRegisterPDU(RegisterPDU pdu);
	public abstract void processTweetPDU(TweetPDU pdu);
	public abstract void processReplyPDU(ReplyPDU pdu);
	public abstract void processSpamVotePDU(SpamVotePDU pdu);
	public abstract void processPublishPollPDU(PublishPollPDU pdu);
	public abstract void processPollVotePDU(PollVotePDU pdu);
	public abstract void processGenericMessagePDU(GenericMessagePDU pdu);
}
