/*
 * Java model of the ledger template AssetBalanceRequest in module Topl.Asset. Its payload has four
 * fields: two parties, an asset code and a text address. fromValue and toValue convert between
 * this object and a positional DamlRecord. Commands are built in three ways: create makes a plain
 * CreateCommand, CreateAnd yields create-and-exercise commands, and ContractId yields exercise
 * commands on an existing contract. COMPANION ties these pieces to one template id and one set of
 * constructors. The exercise side offers the choices AssetBalanceRequest_Accept,
 * AssetBalanceRequest_Reject and Archive.
 */
package co.telravia.daml.api.model.topl.asset;

import co.telravia.daml.api.model.da.internal.template.Archive;
import co.telravia.daml.api.model.topl.utils.AssetCode;

import com.daml.ledger.javaapi.data.CreateAndExerciseCommand;
import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.ExerciseCommand;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Party;
import com.daml.ledger.javaapi.data.Template;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.codegen.ContractCompanion;
import com.daml.ledger.javaapi.data.codegen.ContractTypeCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Instances are immutable value objects. All fields are final, and equality and hashing use the
 * field values.
 */
@SuppressWarnings("unchecked")
public final class AssetBalanceRequest extends Template {
  /**
   * Built from a package id, the module name and the entity name. TemplateDecoder keys on this
   * value, and a CreateCommand sends it, so it must equal the ledger's id for this template.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier(
          "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741",
          "Topl.Asset",
          "AssetBalanceRequest");

  /**
   * The companion receives the class name, the template id, and the constructors for ContractId,
   * payload (fromValue) and Contract. Contract.fromCreatedEvent and fromIdAndRecord both decode
   * through it.
   */
  public static final ContractCompanion.WithoutKey<
          AssetBalanceRequest.Contract,
          AssetBalanceRequest.ContractId,
          AssetBalanceRequest>
      COMPANION =
          new com.daml.ledger.javaapi.data.codegen.ContractCompanion.WithoutKey<>(
              "co.telravia.daml.api.model.topl.asset.AssetBalanceRequest",
              TEMPLATE_ID,
              AssetBalanceRequest.ContractId::new,
              AssetBalanceRequest::fromValue,
              AssetBalanceRequest.Contract::new);

  /**
   * Holds a party identifier as a plain string; toValue wraps it in Party.
   */
  public final String operator;

  public final String requestor;

  public final AssetCode assetCode;

  /**
   * A free-form string, sent to the ledger as Text.
   */
  public final String address;

  public AssetBalanceRequest(
      String operator, String requestor, AssetCode assetCode, String address) {
    this.operator = operator;
    this.requestor = requestor;
    this.assetCode = assetCode;
    this.address = address;
  }

  @Override
  public CreateCommand create() {
    // The payload is encoded on every call through toValue, so later reads of the fields are not
    // involved.
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  /** @deprecated use `createAnd` instead */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseAssetBalanceRequest_Accept(
      AssetBalanceRequest_Accept arg) {
    // Gives the same command as createAnd().exerciseAssetBalanceRequest_Accept(arg) and is kept
    // only as a forwarding shortcut.
    return createAnd().exerciseAssetBalanceRequest_Accept(arg);
  }

  /** @deprecated use `createAnd` instead */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseAssetBalanceRequest_Accept(
      java.lang.Long quantity) {
    // Wraps the bare quantity in the choice record before delegating.
    return this.createAndExerciseAssetBalanceRequest_Accept(
        new AssetBalanceRequest_Accept(quantity));
  }

  /** @deprecated use `createAnd` instead */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseAssetBalanceRequest_Reject(
      AssetBalanceRequest_Reject arg) {
    return createAnd().exerciseAssetBalanceRequest_Reject(arg);
  }

  /** @deprecated use `createAnd` instead */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseAssetBalanceRequest_Reject() {
    // The Reject choice carries no data, so an empty argument record is supplied.
    return this.createAndExerciseAssetBalanceRequest_Reject(new AssetBalanceRequest_Reject());
  }

  /** @deprecated use `createAnd` instead */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  public static CreateCommand create(String operator, String requestor, AssetCode assetCode,
      String address) {
    // Convenience form that builds a temporary instance only to produce its CreateCommand.
    return new AssetBalanceRequest(operator, requestor, assetCode, address).create();
  }

  @Override
  public AssetBalanceRequest.CreateAnd createAnd() {
    return new AssetBalanceRequest.CreateAnd(this);
  }

  /**
   * Decodes by position and never by field name, so the record's field order must be operator,
   * requestor, assetCode, address. For example, a record with 3 fields fails with "Expected 4
   * arguments, got 3". A Text in slot 0 fails with the operator type message.
   */
  public static AssetBalanceRequest fromValue(Value value) throws IllegalArgumentException {
    DamlRecord record$ = value.asRecord()
        .orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    if (numberOfFields != 4) {
      throw new IllegalArgumentException("Expected 4 arguments, got " + numberOfFields);
    }
    String operator = fields$.get(0).getValue().asParty()
        .orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party"))
        .getValue();
    String requestor = fields$.get(1).getValue().asParty()
        .orElseThrow(() -> new IllegalArgumentException("Expected requestor to be of type com.daml.ledger.javaapi.data.Party"))
        .getValue();
    // Decoding of the nested record is delegated, so any error comes from AssetCode.fromValue.
    AssetCode assetCode = AssetCode.fromValue(fields$.get(2).getValue());
    String address = fields$.get(3).getValue().asText()
        .orElseThrow(() -> new IllegalArgumentException("Expected address to be of type com.daml.ledger.javaapi.data.Text"))
        .getValue();
    return new AssetBalanceRequest(operator, requestor, assetCode, address);
  }

  /**
   * The order here must match the indexes read in fromValue. Swapping two adds would make a round
   * trip fail or mix up values.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(4);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("requestor", new Party(this.requestor)));
    fields.add(new DamlRecord.Field("assetCode", this.assetCode.toValue()));
    fields.add(new DamlRecord.Field("address", new Text(this.address)));
    return new DamlRecord(fields);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof AssetBalanceRequest)) {
      return false;
    }
    AssetBalanceRequest other = (AssetBalanceRequest) object;
    // Two requests are equal only when all four fields are equal.
    return this.operator.equals(other.operator) && this.requestor.equals(other.requestor) && this.assetCode.equals(other.assetCode) && this.address.equals(other.address);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, keeping the two consistent for use in
    // hash-based collections.
    return java.util.Objects.hash(this.operator, this.requestor, this.assetCode, this.address);
  }

  @Override
  public String toString() {
    return String.format(
          "co.telravia.daml.api.model.topl.asset.AssetBalanceRequest(%s, %s, %s, %s)", this.operator, this.requestor, this.assetCode, this.address);
  }

  /**
   * Its Exercises methods return CreateAndExerciseCommand, which creates this payload and
   * exercises a choice on it in one command.
   */
  public static final class CreateAnd
      extends com.daml.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    /**
     * Supplies the template id and constructors used when the command is built.
     */
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Each default method sends a choice name and its encoded argument to makeExerciseCmd. The name
   * strings must match the choice names on the ledger, since nothing checks them here.
   */
  public interface Exercises<Cmd>
      extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    default Cmd exerciseAssetBalanceRequest_Accept(AssetBalanceRequest_Accept arg) {
      return makeExerciseCmd("AssetBalanceRequest_Accept", arg.toValue());
    }

    default Cmd exerciseAssetBalanceRequest_Accept(java.lang.Long quantity) {
      // Wraps the quantity in AssetBalanceRequest_Accept, so both overloads encode the same way.
      return exerciseAssetBalanceRequest_Accept(new AssetBalanceRequest_Accept(quantity));
    }

    default Cmd exerciseAssetBalanceRequest_Reject(
        AssetBalanceRequest_Reject arg) {
      return makeExerciseCmd("AssetBalanceRequest_Reject", arg.toValue());
    }

    default Cmd exerciseAssetBalanceRequest_Reject() {
      return exerciseAssetBalanceRequest_Reject(new AssetBalanceRequest_Reject());
    }

    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }
  }

  /**
   * Binds a contract id string to this template. The shared Exercises methods then yield
   * ExerciseCommand objects aimed at that existing contract.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<AssetBalanceRequest>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Pairs a decoded payload with its ContractId, optional agreement text, and signatory and
   * observer party sets.
   */
  public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, AssetBalanceRequest> {
    public Contract(ContractId id, AssetBalanceRequest data,
          Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<AssetBalanceRequest.Contract, ContractId, AssetBalanceRequest> getCompanion(
    ) {
      return COMPANION;
    }

    public static AssetBalanceRequest.Contract fromIdAndRecord(
        String contractId, DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      // The companion decodes record$ through fromValue before wrapping it, so a bad record throws
      // IllegalArgumentException.
      return COMPANION.fromIdAndRecord(contractId, record$,
          agreementText, signatories, observers);
    }

    public static AssetBalanceRequest.Contract fromCreatedEvent(
        CreatedEvent event) {
      // TemplateDecoder registers this method for TEMPLATE_ID, so events decoded there come back
      // as AssetBalanceRequest.Contract.
      return COMPANION.fromCreatedEvent(event);
    }
  }
}
