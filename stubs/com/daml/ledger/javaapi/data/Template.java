// Stand-in for the Template class of the Daml Java bindings. The bindings served here (2.2.0)
// only declare create(); the generated templates also override createAnd(), which later
// versions added. It replaces the 2.2.0 class on the class path.
package com.daml.ledger.javaapi.data;

import com.daml.ledger.javaapi.data.codegen.CreateAnd;

/**
 * The create arguments of a template, able to build the commands that create a contract from them.
 */
public abstract class Template {
  public abstract CreateCommand create();

  /**
   * A builder whose exercise methods create this contract and exercise a choice on it in one
   * command.
   */
  public abstract CreateAnd createAnd();
}
