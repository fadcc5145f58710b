// Stand-in for the codegen ContractTypeCompanion class of the Daml Java bindings, which the
// bindings served here (2.2.0) lack.
package com.daml.ledger.javaapi.data.codegen;

import com.daml.ledger.javaapi.data.Identifier;

/**
 * Carries what the generated classes of one template share: its identifier and the name of its
 * Java class. Ct is the contract type, Id the contract id type, ContractType the template class
 * and Data its create arguments.
 */
public abstract class ContractTypeCompanion<Ct, Id, ContractType, Data> {
  public final Identifier templateId;

  public final String templateClassName;

  protected ContractTypeCompanion(Identifier templateId, String templateClassName) {
    this.templateId = templateId;
    this.templateClassName = templateClassName;
  }
}
