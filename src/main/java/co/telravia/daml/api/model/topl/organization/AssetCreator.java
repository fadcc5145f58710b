/*
 * Maps the on-ledger AssetCreator contract, an operator party, an organization id text and an
 * AssetCode, to and from Java values. toValue() writes the three fields in that order, and
 * fromValue() reads them back by position, handing the nested assetCode value to AssetCode's own
 * encoder and decoder. create() and createAnd() build ledger commands from toValue(). COMPANION
 * links the template id, the ContractId and Contract wrappers and fromValue, and the nested
 * classes return it to the codegen base classes.
 */
package co.telravia.daml.api.model.topl.organization;

import co.telravia.daml.api.model.topl.utils.AssetCode;

import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Identifier;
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
 * Java view of the AssetCreator template, the right of an organization to create an asset. It has
 * no choices of its own here, so it is created and decoded only.
 */
public final class AssetCreator extends Template {
  /**
   * Uses the same package id as UserInvitation; only the module name and the template name differ.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Organization", "AssetCreator");

  public static final ContractCompanion.WithoutKey<Contract, ContractId, AssetCreator> COMPANION = new ContractCompanion.WithoutKey<>(
    "co.telravia.daml.api.model.topl.organization.AssetCreator",
    TEMPLATE_ID,
    ContractId::new,
    AssetCreator::fromValue,
    Contract::new
  );

  public final String operator;

  public final String orgId;

  /**
   * Encoded through AssetCode.toValue() and decoded through AssetCode.fromValue(), so the shape of
   * this field on the ledger is set by that class, not here.
   */
  public final AssetCode assetCode;

  public AssetCreator(String operator, String orgId, AssetCode assetCode) {
    this.operator = operator;
    this.orgId = orgId;
    this.assetCode = assetCode;
  }

  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Validates in a fixed order: the value must be a record, and the record must hold exactly three
   * fields (two fields give "Expected 3 arguments, got 2"). Field 0 must then be a Party and field
   * 1 a Text, or IllegalArgumentException is raised. Field 2 goes unchecked to
   * AssetCode.fromValue, which reports its own errors. Names inside the record are ignored; only
   * positions count.
   */
  public static AssetCreator fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    if (numberOfFields != 3) {
      throw new IllegalArgumentException("Expected 3 arguments, got " + numberOfFields);
    }
    String operator = fields$.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    String orgId = fields$.get(1).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected orgId to be of type com.daml.ledger.javaapi.data.Text")).getValue();
    AssetCode assetCode = AssetCode.fromValue(fields$.get(2).getValue());
    return new AssetCreator(operator, orgId, assetCode);
  }

  /**
   * The field order here must match the indexes fromValue() reads; orgId travels as Text, not as a
   * Party, unlike operator.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(3);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("orgId", new Text(this.orgId)));
    fields.add(new DamlRecord.Field("assetCode", this.assetCode.toValue()));
    return new DamlRecord(fields);
  }

  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<AssetCreator> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, AssetCreator> {
    public Contract(ContractId id, AssetCreator data, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, AssetCreator> getCompanion() {
      return COMPANION;
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Package-private constructor, so instances come from createAnd().
   */
  public static final class CreateAnd extends com.daml.ledger.javaapi.data.codegen.CreateAnd {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }
}
