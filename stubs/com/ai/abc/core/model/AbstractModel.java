// Stand-in for the framework's model base class, which can't be had here. Neither file calls any
// of its members, so it holds none.
package com.ai.abc.core.model;

public abstract class AbstractModel {
}
