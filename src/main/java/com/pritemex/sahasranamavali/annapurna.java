/*
 * Inherits namavali's screen unchanged; its simple name matches its card's id.
 */
package com.pritemex.sahasranamavali;

public class annapurna extends namavali {
}
