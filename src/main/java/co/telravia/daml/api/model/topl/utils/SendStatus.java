/*
 * Abstract root of a five-case status variant (New, Pending, Sent, FailedToSend, Confirmed), where
 * each case is a subclass that renders itself through toValue. fromValue reads the variant's
 * constructor name and passes the whole variant to the matching subclass's fromValue, which checks
 * the name again before decoding the payload.
 */
package co.telravia.daml.api.model.topl.utils;

import co.telravia.daml.api.model.topl.utils.sendstatus.Confirmed;
import co.telravia.daml.api.model.topl.utils.sendstatus.FailedToSend;
import co.telravia.daml.api.model.topl.utils.sendstatus.New;
import co.telravia.daml.api.model.topl.utils.sendstatus.Pending;
import co.telravia.daml.api.model.topl.utils.sendstatus.Sent;

import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.Variant;

public abstract class SendStatus {
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  public SendStatus() {}

  public abstract Value toValue();

  /**
   * Names match exactly and case-sensitively: constructor "Sent" goes to Sent.fromValue, while
   * "sent" or any unlisted name falls through to the IllegalArgumentException that lists the five
   * expected names.
   */
  public static SendStatus fromValue(Value variantValue$) {
    Variant variant$ = variantValue$.asVariant().orElseThrow(() -> new IllegalArgumentException("Expected Variant to build an instance of the Variant co.telravia.daml.api.model.topl.utils.SendStatus"));
    if ("New".equals(variant$.getConstructor())) {
      return New.fromValue(variant$);
    }
    if ("Pending".equals(variant$.getConstructor())) {
      return Pending.fromValue(variant$);
    }
    if ("Sent".equals(variant$.getConstructor())) {
      return Sent.fromValue(variant$);
    }
    if ("FailedToSend".equals(variant$.getConstructor())) {
      return FailedToSend.fromValue(variant$);
    }
    if ("Confirmed".equals(variant$.getConstructor())) {
      return Confirmed.fromValue(variant$);
    }
    throw new IllegalArgumentException("Found unknown constructor " + variant$.getConstructor() + " for variant co.telravia.daml.api.model.topl.utils.SendStatus, expected one of [New, Pending, Sent, FailedToSend, Confirmed]");
  }
}
