<table class="table task-summary">
  <tr><th><g:message code="task.label" default="Task"/></th><td>${taskInstance.externalIdentifier ?: taskInstance.id}</td></tr>
  <tr><th><g:message code="task.catalogNumber.label" default="Catalog number"/></th><td>${taskInstance.catalogNumber}</td></tr>
  <tr><th><g:message code="project.label" default="Project"/></th><td>${taskInstance.project?.name}</td></tr>
</table>
