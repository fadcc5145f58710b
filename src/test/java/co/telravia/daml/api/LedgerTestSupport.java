package co.telravia.daml.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import co.telravia.daml.api.model.da.types.Tuple2;
import co.telravia.daml.api.model.topl.utils.AssetCode;

import com.daml.ledger.javaapi.data.CreateAndExerciseCommand;
import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.ExerciseByKeyCommand;
import com.daml.ledger.javaapi.data.ExerciseCommand;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Template;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.codegen.Contract;
import com.daml.ledger.javaapi.data.codegen.ContractId;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * What the tests share: sample values, the checks every command gets, and created events as the
 * ledger sends them.
 */
final class LedgerTestSupport {
  static final List<Tuple2<String, Long>> TO = List.of(new Tuple2<>("bob-address", 100L));

  static final AssetCode CODE = new AssetCode(1L, "issuer-address", "GOLD");

  private LedgerTestSupport() {}

  /** Checks the target and choice of an exercise and returns its choice argument. */
  static Value exercised(ExerciseCommand command, Identifier templateId, String contractId,
      String choice) {
    assertEquals(templateId, command.getTemplateId());
    assertEquals(contractId, command.getContractId());
    assertEquals(choice, command.getChoice());
    return command.getChoiceArgument();
  }

  /** Checks the target and choice of an exercise by key and returns its choice argument. */
  static Value exercisedByKey(ExerciseByKeyCommand command, Identifier templateId, Value key,
      String choice) {
    assertEquals(templateId, command.getTemplateId());
    assertEquals(key, command.getContractKey());
    assertEquals(choice, command.getChoice());
    return command.getChoiceArgument();
  }

  /** Checks what the command creates and exercises, and returns its choice argument. */
  static Value createdAndExercised(CreateAndExerciseCommand command, Template template,
      String choice) {
    CreateCommand create = template.create();
    assertEquals(create.getTemplateId(), Identifier.fromProto(command.toProto().getTemplateId()));
    assertEquals(create.getCreateArguments(), command.getCreateArguments());
    assertEquals(choice, command.getChoice());
    return command.getChoiceArgument();
  }

  static Map<String, Value> fields(Value record) {
    return record.asRecord().orElseThrow().getFieldsMap();
  }

  /**
   * Decodes, through TemplateDecoder, the event of contract-1 signed by Operator and observed by
   * Alice, and checks those parts of the contract.
   */
  static <C extends Contract<?, ?>> C decoded(Class<C> type, Identifier templateId,
      DamlRecord arguments, Optional<Value> key) {
    CreatedEvent event = new CreatedEvent(List.of("Alice"), "event-1", templateId, "contract-1",
        arguments, Optional.of("agreement"), key, List.of("Operator"), List.of("Alice"));
    C contract = type.cast(TemplateDecoder.fromCreatedEvent(event));
    assertEquals("contract-1", ((ContractId<?>) contract.id).contractId);
    assertEquals(Optional.of("agreement"), contract.agreementText);
    assertEquals(Set.of("Operator"), contract.signatories);
    assertEquals(Set.of("Alice"), contract.observers);
    return contract;
  }
}
