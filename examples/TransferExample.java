import co.telravia.daml.api.TemplateDecoder;
import co.telravia.daml.api.model.da.types.Tuple2;
import co.telravia.daml.api.model.topl.transfer.TransferRequest;
import co.telravia.daml.api.model.topl.transfer.UnsignedTransfer;

import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.ExerciseCommand;

import java.util.List;
import java.util.Optional;

/**
 * A caller of the library: it asks the ledger for a transfer, decodes the unsigned transfer that
 * the ledger creates in return, and signs it.
 */
public class TransferExample {
  public static void main(String[] args) {
    TransferRequest request = new TransferRequest("Operator", "Alice", List.of("alice-address"),
        List.of(new Tuple2<>("bob-address", 100L)), "alice-change-address", 10L);
    CreateCommand create = request.create();
    System.out.println("Create command sent to the ledger:");
    System.out.println(create.toProto());

    // The event that the ledger sends back once the operator has accepted the request.
    UnsignedTransfer created = new UnsignedTransfer(request.operator, request.user, request.from,
        request.to, "tx-to-sign");
    CreatedEvent event = new CreatedEvent(List.of("Alice"), "event-1", UnsignedTransfer.TEMPLATE_ID,
        "contract-1", created.toValue(), Optional.empty(), Optional.empty(), List.of("Operator"),
        List.of("Alice"));
    UnsignedTransfer.Contract contract =
        (UnsignedTransfer.Contract) TemplateDecoder.fromCreatedEvent(event);
    System.out.println("Decoded contract " + contract.id.contractId + ": " + contract.data);

    ExerciseCommand sign = contract.id.exerciseUnsignedTransfer_Sign("signed-tx");
    System.out.println("Exercise command sent to the ledger:");
    System.out.println(sign.toProto());
  }
}
