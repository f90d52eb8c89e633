/*
 * Checks that every PDU kind reaches its own visitor method with its fields intact, both when
 * dispatched directly and after a round trip through Java serialization. A recording visitor turns
 * each visit into a string, so one list comparison checks kind, order and fields together.
 */
package pt.utl.ist.cm.neartweetEntities.pdu;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PDUTest {

	/** Records, for each PDU it is handed, its kind and fields. */
	static class RecordingVisitor extends PDUVisitor {
		/**
		 * One entry per visit, in call order.
		 */
		final List<String> seen = new ArrayList<String>();
		public void processRegisterPDU(RegisterPDU pdu) { seen.add("register " + pdu.GetSender()); }
		public void processTweetPDU(TweetPDU pdu) { seen.add("tweet " + pdu.GetSender() + " " + pdu.GetText()); }
		public void processReplyPDU(ReplyPDU pdu) { seen.add("reply " + pdu.GetSender() + " " + pdu.GetTargetMessageId() + " " + pdu.GetText()); }
		public void processSpamVotePDU(SpamVotePDU pdu) { seen.add("spam " + pdu.GetSender() + " " + pdu.GetTargetMessageId()); }
		public void processPublishPollPDU(PublishPollPDU pdu) { seen.add("poll " + pdu.GetSender() + " " + pdu.GetText() + " " + pdu.GetOptions()); }
		public void processPollVotePDU(PollVotePDU pdu) { seen.add("vote " + pdu.GetSender() + " " + pdu.GetTargetMessageId() + " " + pdu.GetOptionPosition()); }
		public void processGenericMessagePDU(GenericMessagePDU pdu) { seen.add("generic " + pdu.GetSender() + " " + pdu.GetDescription()); }
	}

	/**
	 * One PDU of each of the seven kinds, in the order EXPECTED lists them; each call builds a
	 * fresh list.
	 */
	private static List<PDU> allKinds() {
		return Arrays.asList(new RegisterPDU("a"), new TweetPDU("a", "hi"), new ReplyPDU("b", "a:1", "yo"),
				new SpamVotePDU("c", "a:1"), new PublishPollPDU("a", "tea?", new ArrayList<String>(Arrays.asList("yes", "no"))),
				new PollVotePDU("b", "a:2", 1), new GenericMessagePDU("c", "bye"));
	}

	/**
	 * The poll's options show as [yes, no] because the ArrayList is printed by its own toString.
	 */
	private static final List<String> EXPECTED = Arrays.asList("register a", "tweet a hi", "reply b a:1 yo", "spam c a:1",
			"poll a tea? [yes, no]", "vote b a:2 1", "generic c bye");

	@Test
	public void eachKindReachesItsOwnProcessMethod() {
		RecordingVisitor visitor = new RecordingVisitor();
		for (PDU pdu : allKinds())
			pdu.accept(visitor);
		assertEquals(EXPECTED, visitor.seen);
	}

	@Test
	public void pdusSurviveSerialization() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		for (PDU pdu : allKinds())
			out.writeObject(pdu);
		out.close();
		// Objects are read back in the order written; each must still be its own subclass with its
		// fields, or accept would reach a different method or the strings would differ.
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		RecordingVisitor visitor = new RecordingVisitor();
		// Reads exactly as many objects as were written, seven.
		for (int i = 0; i < EXPECTED.size(); i++)
			((PDU) in.readObject()).accept(visitor);
		assertEquals(EXPECTED, visitor.seen);
	}
}
