/*
 * Maps the payload of an AssetBalanceResponse contract between its Daml record form and a Java
 * object with five fields. create and createAnd turn an instance into ledger commands, and
 * fromValue rebuilds an instance from a record. COMPANION ties the template ID, the ContractId and
 * Contract wrappers and fromValue together. The nested ContractId, Contract and CreateAnd types
 * each return that same COMPANION, so they all agree on which template they belong to.
 */
package co.telravia.daml.api.model.topl.asset;

import co.telravia.daml.api.model.topl.utils.AssetCode;

import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Party;
import com.daml.ledger.javaapi.data.Template;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.codegen.ContractCompanion;
import com.daml.ledger.javaapi.data.codegen.ContractTypeCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Java view of the AssetBalanceResponse template, the answer to an AssetBalanceRequest, with the
 * quantity held at the address. It has no choices of its own here, so it is created and decoded
 * only.
 */
public final class AssetBalanceResponse extends Template {
  /**
   * The package ID, module name and entity name that identify this template on the ledger; create
   * and COMPANION both use it, so it has to match the deployed package.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Asset", "AssetBalanceResponse");

  /**
   * Built from the template ID, the ContractId constructor, fromValue and the Contract
   * constructor; Contract.fromCreatedEvent goes through it to turn a created event into a typed
   * contract.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, AssetBalanceResponse> COMPANION = new ContractCompanion.WithoutKey<>(
    "co.telravia.daml.api.model.topl.asset.AssetBalanceResponse",
    TEMPLATE_ID,
    ContractId::new,
    AssetBalanceResponse::fromValue,
    Contract::new
  );

  public final String operator;

  public final String requestor;

  public final AssetCode assetCode;

  public final String address;

  public final Long quantity;

  public AssetBalanceResponse(String operator, String requestor, AssetCode assetCode, String address, Long quantity) {
    this.operator = operator;
    this.requestor = requestor;
    this.assetCode = assetCode;
    this.address = address;
    this.quantity = quantity;
  }

  /**
   * Makes a command that creates a new contract carrying this object's five fields, encoded by
   * toValue, as its payload.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Expects exactly five fields in the fixed order operator, requestor, assetCode, address and
   * quantity, and reads them by position. A value that is not a record, a wrong field count, or a
   * field of the wrong Daml type throws IllegalArgumentException.
   */
  public static AssetBalanceResponse fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    if (numberOfFields != 5) {
      throw new IllegalArgumentException("Expected 5 arguments, got " + numberOfFields);
    }
    String operator = fields$.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    String requestor = fields$.get(1).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected requestor to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    // The nested record is decoded by AssetCode.fromValue, so any error in it comes from
    // AssetCode.
    AssetCode assetCode = AssetCode.fromValue(fields$.get(2).getValue());
    String address = fields$.get(3).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected address to be of type com.daml.ledger.javaapi.data.Text")).getValue();
    // Example: an Int64 of 100 decodes to the Long 100, while a Text in this position throws.
    Long quantity = fields$.get(4).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected quantity to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
    return new AssetBalanceResponse(operator, requestor, assetCode, address, quantity);
  }

  /**
   * Writes the fields in the same order that fromValue reads them, so a payload round-trips.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(5);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("requestor", new Party(this.requestor)));
    fields.add(new DamlRecord.Field("assetCode", this.assetCode.toValue()));
    fields.add(new DamlRecord.Field("address", new Text(this.address)));
    fields.add(new DamlRecord.Field("quantity", new Int64(this.quantity)));
    return new DamlRecord(fields);
  }

  /**
   * Wraps a contract ID string and ties it to this template through COMPANION.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<AssetBalanceResponse> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Pairs a decoded payload with its contract ID, agreement text, signatories and observers.
   */
  public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, AssetBalanceResponse> {
    public Contract(ContractId id, AssetBalanceResponse data, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, AssetBalanceResponse> getCompanion() {
      return COMPANION;
    }

    /**
     * Delegates to COMPANION, which builds the ContractId and decodes the payload with fromValue.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Package-private constructor, so instances come from createAnd().
   */
  public static final class CreateAnd extends com.daml.ledger.javaapi.data.codegen.CreateAnd {
    /**
     * Reached only through createAnd, which passes this object as the create arguments.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }
}
