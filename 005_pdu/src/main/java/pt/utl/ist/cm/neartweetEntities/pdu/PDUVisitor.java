/*
 * Declares one abstract handler for each of six PDU types, each taking that type as its argument;
 * a concrete visitor must implement all six to be instantiable.
 */
package pt.utl.ist.cm.neartweetEntities.pdu;

public abstract class PDUVisitor {
	
	public abstract void processPollVotePDU(PollVotePDU pollVotePDU);
	public abstract void processPublishPollPDU(PublishPollPDU publishPollPDU);
	public abstract void processRegisterPDU(RegisterPDU registerPDU);
	public abstract void  processReplyPDU(ReplyPDU tweetReplyPDU);
	public abstract void processSpamVotePDU(SpamVotePDU spamVotePDU);
	public abstract void processTweetPDU(TweetPDU tweet);
}
