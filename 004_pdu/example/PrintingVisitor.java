/*
 * Runnable example of the visitor pattern over PDUs: main builds a few received messages, and each
 * one's accept calls the PrintingVisitor method for its own kind, which prints a line about it.
 * Each method reads only the sender and the fields of its own kind.
 */
import java.util.ArrayList;
import java.util.List;

import pt.utl.ist.cm.neartweetEntities.pdu.*;

/** README example: a visitor that prints each PDU it receives. */
public class PrintingVisitor extends PDUVisitor {
	public void processRegisterPDU(RegisterPDU pdu) { System.out.println(pdu.GetSender() + " registered"); }
	public void processTweetPDU(TweetPDU pdu) { System.out.println(pdu.GetSender() + " tweets: " + pdu.GetText()); }
	public void processReplyPDU(ReplyPDU pdu) { System.out.println(pdu.GetSender() + " replies to " + pdu.GetTargetMessageId() + ": " + pdu.GetText()); }
	public void processSpamVotePDU(SpamVotePDU pdu) { System.out.println(pdu.GetSender() + " flags " + pdu.GetTargetMessageId() + " as spam"); }
	public void processPublishPollPDU(PublishPollPDU pdu) { System.out.println(pdu.GetSender() + " asks: " + pdu.GetText() + " " + pdu.GetOptions()); }
	public void processPollVotePDU(PollVotePDU pdu) { System.out.println(pdu.GetSender() + " votes option " + pdu.GetOptionPosition() + " of " + pdu.GetTargetMessageId()); }
	public void processGenericMessagePDU(GenericMessagePDU pdu) { System.out.println(pdu.GetSender() + " says: " + pdu.GetDescription()); }

	public static void main(String[] args) {
		PDUVisitor visitor = new PrintingVisitor();
		// The vote's option position 0 indexes the poll's options list, here "yes".
		List<PDU> received = List.of(new RegisterPDU("node-1"), new TweetPDU("node-1", "hello"),
				new PublishPollPDU("node-2", "lunch?", new ArrayList<>(List.of("yes", "no"))),
				new PollVotePDU("node-1", "node-2:1", 0));
		// No type tests are needed: each PDU subclass picks its own visitor method in accept.
		for (PDU pdu : received)
			pdu.accept(visitor);
	}
}
