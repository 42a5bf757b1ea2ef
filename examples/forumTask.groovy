// Model for /forum/addForumTopic, for a task
def project = [id: 7, name: 'Bird <Notes>']
[taskInstance: [id: 42, externalIdentifier: null, catalogNumber: 'MV-1001', project: project]]
